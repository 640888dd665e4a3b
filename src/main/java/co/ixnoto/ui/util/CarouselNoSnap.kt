package co.ixnoto.ui.util

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

/**
 * A carousel that scrolls freely: no snap helper is attached, so it stops wherever the fling ends.
 */
@ModelView(saveViewState = true, autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class CarouselNoSnap(context: Context) : Carousel(context) {

    /**
     * Returning null instead of the parent's factory is what leaves snapping off.
     */
    override fun getSnapHelperFactory(): SnapHelperFactory? = null
}
