/*
 * Holds the views of a preview-trailer button row for an Epoxy model to fill on bind: the button,
 * a loading view, and a title row with icon, label and timestamp text. Each view is looked up by
 * layout id through the base holder's bind delegate.
 */
package co.ixnoto.ui.screens.detail.summary.models

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder

import com.google.android.material.button.MaterialButton

class CourseDetailPreviewTrailerViewHolder : BaseEpoxyHolder() {
    val coursePreviewTrailerButton by bind<MaterialButton>(R.id.preview_trailer_button)
    val trailerLoadingView by bind<View>(R.id.trailer_loading_view)
    val layoutPreviewTrailerTitle by bind<LinearLayout>(R.id.layout_preview_trailer_button_title)
    val trailerIcon by bind<ImageView>(R.id.iv_preview_trailer_icon)
    val trailerButtonText by bind<TextView>(R.id.preview_trailer_button_text)
    val timestampText by bind<TextView>(R.id.preview_trailer_button_timestamp_text)
}
