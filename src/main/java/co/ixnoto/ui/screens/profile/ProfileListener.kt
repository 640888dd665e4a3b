/*
 * Marker interface with no methods; ProfileFragment implements it and registers itself on
 * ProfileController.
 */
package co.ixnoto.ui.screens.profile

interface ProfileListener
