/*
 * Holds whether the user is authenticated, as one immutable flag.
 */
package co.ixnoto.presentation.state

data class AuthState(val authed: Boolean)
