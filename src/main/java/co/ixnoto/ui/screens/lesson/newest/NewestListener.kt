/*
 * Marker interface with no members, implemented by the fragment and held by the controller.
 */
package co.ixnoto.ui.screens.lesson.newest

interface NewestListener
