/*
 * Holds whether a purchase was made, as one immutable flag.
 */
package co.ixnoto.presentation.state

data class PurchaseState(val purchased: Boolean)
