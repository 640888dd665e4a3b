/*
 * Checks NetworkConnectivity.isConnected against Robolectric's shadow ConnectivityManager by
 * setting the network info for wifi and mobile. The network helper builds a network info whose
 * detailed state and state both match the connected flag. The first test also checks that the app
 * loads with its own package name and label.
 */
package co.ixnoto.domain

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.robolectric.RuntimeEnvironment
import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class NetworkConnectivityTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = shadowOf(context.getSystemService(ConnectivityManager::class.java))

    /**
     * Replaces the network info stored for the given type with a new one, either connected or
     * disconnected.
     */
    private fun network(type: Int, connected: Boolean) = manager.setNetworkInfo(
        type,
        ShadowNetworkInfo.newInstance(
            if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
            type, 0, true, if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED,
        ),
    )

    @Test fun theAppStartsWithItsManifestAndResources() {
        // The package name must be "co.ixnoto.ui", and the label must match the app_name string
        // resource.
        assertEquals("co.ixnoto.ui", context.packageName)
        assertEquals(context.getString(R.string.app_name), context.applicationInfo.loadLabel(context.packageManager))
    }

    /**
     * Either network being connected while the other is not must count as connected, whichever one
     * it is.
     */
    @Test fun wifiOrMobileCountsAsConnected() {
        network(ConnectivityManager.TYPE_WIFI, false)
        network(ConnectivityManager.TYPE_MOBILE, true)
        assertTrue(NetworkConnectivity(context).isConnected())
        network(ConnectivityManager.TYPE_WIFI, true)
        network(ConnectivityManager.TYPE_MOBILE, false)
        assertTrue(NetworkConnectivity(context).isConnected())
    }

    @Test fun noNetworkIsOffline() {
        // Wifi is disconnected and the mobile entry is removed entirely, which must read as
        // offline.
        network(ConnectivityManager.TYPE_WIFI, false)
        manager.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null)
        assertFalse(NetworkConnectivity(context).isConnected())
    }
}
