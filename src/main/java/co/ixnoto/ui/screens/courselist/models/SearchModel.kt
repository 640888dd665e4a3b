/*
 * Epoxy model for a search row: taps on the field or its container both call searchListener.
 */
package co.ixnoto.ui.screens.courselist.models

import androidx.annotation.StringRes
import co.ixnoto.ui.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class SearchModel : EpoxyModelWithHolder<SearchViewHolder>() {

    @get:StringRes
    @EpoxyAttribute
    var textString: Int = R.string.search_course_hint

    @EpoxyAttribute
    var textLiteralString: String? = null

    @EpoxyAttribute
    lateinit var searchListener: () -> Unit

    /**
     * searchListener is lateinit, so it must be set before any tap, or the click handler throws.
     */
    override fun bind(holder: SearchViewHolder) {
        holder.searchView.setOnClickListener {
            searchListener.invoke()
        }
        holder.searchContainer.setOnClickListener {
            searchListener.invoke()
        }
    }
}
