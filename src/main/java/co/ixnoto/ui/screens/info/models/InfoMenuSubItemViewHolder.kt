/*
 * View holder that finds the row's container, label and selectable marker by id; the model
 * attaches clicks to the container rather than the label.
 */
package co.ixnoto.ui.screens.info.models

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder

class InfoMenuSubItemViewHolder : BaseEpoxyHolder() {

    val layout by bind<ConstraintLayout>(R.id.info_menu_layout)

    val button by bind<TextView>(R.id.info_menu_item_button)

    val image by bind<ImageView>(R.id.img_selectable)

}
