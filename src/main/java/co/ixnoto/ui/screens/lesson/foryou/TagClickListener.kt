/*
 * Wraps a lambda so tag chip taps arrive as one object.
 */
package co.ixnoto.ui.screens.lesson.foryou

import co.ixnoto.domain.model.Tag

open class TagClickListener(val clickListener: (tag: Tag) -> Unit) {
  fun onClick(tag: Tag) = clickListener(tag)
}
