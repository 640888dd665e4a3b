/*
 * Holds the single text view that carries the waitlist row's description.
 */
package co.ixnoto.ui.screens.detail.summary.models

import android.widget.TextView
import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder

class CourseDetailJoinWaitlistViewHolder: BaseEpoxyHolder() {

    val waitlistDescriptionTextView: TextView by bind(R.id.join_waitlist_description_text_view)

}
