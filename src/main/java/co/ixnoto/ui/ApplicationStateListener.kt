/*
 * Callbacks the application fires on return from the background and on connectivity changes.
 */
package co.ixnoto.ui

interface ApplicationStateListener {

    fun onApplicationConnectivityChanged()

    fun onApplicationResume()
}
