/*
 * Parsed reply of the subscriptions call: a status flag, a code and the subscription list.
 */
package co.ixnoto.remote.model.subscription

import co.ixnoto.remote.model.SubscriptionModel

data class SubscriptionsResponse(
    val status: Boolean,
    val code: String,
    val response: List<SubscriptionModel>)
