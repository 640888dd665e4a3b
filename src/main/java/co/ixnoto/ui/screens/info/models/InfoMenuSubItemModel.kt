/*
 * Epoxy model for one info menu row. bind copies the label and text colour onto the holder's
 * TextView and routes taps on the whole row layout to onClickListener. It shows the selectable
 * marker only when beSelectable is true, and fades the label in with a duration that grows with
 * holderIndex.
 */
package co.ixnoto.ui.screens.info.models

import android.view.View
import android.view.animation.AlphaAnimation
import androidx.annotation.ColorRes
import co.ixnoto.ui.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_info_menu)
abstract class InfoMenuSubItemModel : EpoxyModelWithHolder<InfoMenuSubItemViewHolder>() {

    companion object {
        const val FADE_DURATION: Long = 100
    }

    @EpoxyAttribute
    lateinit var buttonText: String

    @EpoxyAttribute
    @ColorRes
    var textColor = R.color.menu_text_color

    @EpoxyAttribute
    var beBold = false

    @EpoxyAttribute
    var beSelectable = false

    @EpoxyAttribute
    var holderIndex: Int = 0

    @EpoxyAttribute
    lateinit var onClickListener: () -> Unit

    private fun setFadeAnimation(view: View, index: Int) {
        val fadeAnimation = AlphaAnimation(0.0f, 1.0f)
        // Each step in holderIndex adds 100 ms, so rows 0, 1 and 2 fade in over 100, 200 and 300
        // ms and finish one after another.
        fadeAnimation.duration = index * 100 + FADE_DURATION
        view.startAnimation(fadeAnimation)
    }

    override fun bind(holder: InfoMenuSubItemViewHolder) {
        holder.button.text = buttonText

        holder.button.setTextColor(textColor)
        holder.layout.setOnClickListener { onClickListener() }

        setFadeAnimation(holder.button, holderIndex)
        holder.image.visibility = if (beSelectable) View.VISIBLE else View.GONE
    }
}
