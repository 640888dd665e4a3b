/*
 * Reports whether a Wi-Fi or mobile network is connected, asking the system connectivity service
 * again on each call.
 */
package co.ixnoto.domain.android

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkConnectivity @Inject constructor(val context: Context) {

  fun isConnected(): Boolean {
    val connec = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val wifi: NetworkInfo? = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
    val mobile: NetworkInfo? = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)

    // A null NetworkInfo means the device lacks that network type, so it counts as not connected.
    return if (wifi != null && wifi.isConnected) {
      true
    } else if (mobile != null && mobile.isConnected) {
      true
    } else {
      false
    }
  }
}
