/*
 * Epoxy model for the close button inflated from item_close_menu. Epoxy's generated subclass
 * carries the onClickListener attribute, and bind makes the holder's button visible and sends its
 * taps to that lambda.
 */
package co.ixnoto.ui.screens.info.models

import android.view.View
import co.ixnoto.ui.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_close_menu)
abstract class CloseMenuItemModel : EpoxyModelWithHolder<CloseMenuItemViewHolder>() {

    @EpoxyAttribute
    lateinit var onClickListener: () -> Unit

    override fun bind(holder: CloseMenuItemViewHolder) {
        holder.button.visibility = View.VISIBLE
        holder.button.setOnClickListener {
            onClickListener()
        }
    }
}
