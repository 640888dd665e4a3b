/*
 * Empty callback contract that FollowingFragment implements for FollowingController.
 */
package co.ixnoto.ui.screens.creator.following

interface FollowingListener {
}
