/*
 * Epoxy model for a section headline: a non-empty textLiteralString is shown as is, otherwise the
 * string resource in textString, which defaults to my_courses_title.
 */
package co.ixnoto.ui.screens.courselist.models

import co.ixnoto.ui.R
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class HeadlineModel :
  EpoxyModelWithHolder<HeadlineViewHolder>() {

  var textString: Int = R.string.my_courses_title

  var textLiteralString: String? = null

  override fun bind(holder: HeadlineViewHolder) {
    if(textLiteralString != null && textLiteralString!!.isNotEmpty()){
      holder.titleTextView.text = textLiteralString
    }else{
      holder.titleTextView.text = holder.titleTextView.context.getText(textString)
    }
  }
}
