/*
 * Callback type that ForYouFragment implements and hands to ForYouController as its listener.
 */
package co.ixnoto.ui.screens.lesson.foryou

interface ForYouListener {

}
