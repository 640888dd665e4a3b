/*
 * Epoxy controller whose data is a Boolean; buildModels adds no models, so each setData call
 * yields an empty model list.
 */
package co.ixnoto.ui.screens.creator.following

import android.content.Context

import com.airbnb.epoxy.TypedEpoxyController

import javax.inject.Inject

class FollowingController @Inject constructor() : TypedEpoxyController<Boolean>() {
    var followingListener: FollowingListener? = null
    var isSubscribed: Boolean = false
    var context: Context? = null
    override fun buildModels(data: Boolean) {

    }

}
