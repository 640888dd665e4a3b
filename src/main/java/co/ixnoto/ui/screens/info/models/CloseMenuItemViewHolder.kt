/*
 * View holder whose button property finds the close ImageButton through BaseEpoxyHolder's bind
 * delegate.
 */
package co.ixnoto.ui.screens.info.models

import android.widget.ImageButton
import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder

class CloseMenuItemViewHolder : BaseEpoxyHolder() {

    val button by bind<ImageButton>(R.id.info_menu_exit_button)

}
