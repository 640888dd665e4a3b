/*
 * Declares a callback type with no members that the fragment implements and gives to the
 * controller.
 */
package co.ixnoto.ui.screens.profile.lesson

interface ProfileLessonListener
