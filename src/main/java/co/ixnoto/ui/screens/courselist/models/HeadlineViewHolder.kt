/*
 * Exposes the headline title TextView, looked up by id via bind.
 */
package co.ixnoto.ui.screens.courselist.models

import android.widget.TextView
import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder

class HeadlineViewHolder : BaseEpoxyHolder() {
    val titleTextView: TextView by bind(R.id.headline_title)
}
