/*
 * Injectable Epoxy controller taking Boolean data, holding a nullable context, a subscription flag
 * and an optional FollowerListener that callers set.
 */
package co.ixnoto.ui.screens.follower

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import javax.inject.Inject

class FollowerController @Inject constructor() : TypedEpoxyController<Boolean>() {

    var context: Context? = null
    var isSubscribed: Boolean = false
    var followerListener: FollowerListener? = null

    override fun buildModels(data: Boolean) {

    }
}
