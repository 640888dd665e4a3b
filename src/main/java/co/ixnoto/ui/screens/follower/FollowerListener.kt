/*
 * Declares an empty type that FollowerFragment implements, making it the controller's follower
 * listener.
 */
package co.ixnoto.ui.screens.follower

interface FollowerListener
