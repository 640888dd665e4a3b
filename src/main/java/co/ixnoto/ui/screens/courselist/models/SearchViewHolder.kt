/*
 * Exposes the search EditText and its surrounding container, each looked up by id via bind.
 */
package co.ixnoto.ui.screens.courselist.models

import android.view.View
import android.widget.EditText
import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder

class SearchViewHolder : BaseEpoxyHolder() {
    val searchView: EditText by bind(R.id.search)
    val searchContainer: View by bind(R.id.search_container)
}
