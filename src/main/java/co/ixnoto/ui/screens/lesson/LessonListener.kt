/*
 * Declares an empty interface for lesson listeners, with no members to implement.
 */
package co.ixnoto.ui.screens.lesson

interface LessonListener
