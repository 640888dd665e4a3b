/*
 * Marker interface with no methods, used as the type of ProfileDetailController's listener
 * property.
 */
package co.ixnoto.ui.screens.profile

interface ProfileDetailListener
