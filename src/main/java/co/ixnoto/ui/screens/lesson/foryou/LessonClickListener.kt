/*
 * Wraps a lambda so lesson card taps arrive as one object.
 */
package co.ixnoto.ui.screens.lesson.foryou

import co.ixnoto.domain.model.Lesson

open class LessonClickListener(val clickListener: (lesson: Lesson) -> Unit) {
  fun onClick(lesson: Lesson) = clickListener(lesson)
}
