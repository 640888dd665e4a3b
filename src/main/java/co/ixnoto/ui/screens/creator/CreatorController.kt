/*
 * Epoxy controller built from one Boolean; context, creatorListener and isSubscribed are mutable
 * fields that callers set after injection.
 */
package co.ixnoto.ui.screens.creator

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import javax.inject.Inject

class CreatorController @Inject constructor(

) : TypedEpoxyController<Boolean>() {

    var context: Context? = null
    var creatorListener: CreatorListener? = null
    var isSubscribed = false

    override fun buildModels(data: Boolean) {

    }

}
