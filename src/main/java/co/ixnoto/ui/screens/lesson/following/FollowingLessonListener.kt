/*
 * Declares an empty interface that FollowingLessonFragment implements and
 * FollowingLessonController holds as its listener.
 */
package co.ixnoto.ui.screens.lesson.following

interface FollowingLessonListener
