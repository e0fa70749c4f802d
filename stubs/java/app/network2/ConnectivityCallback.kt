// Stands in for the Klaviyo SDK's network callback (com.klaviyo:core, not served): each change of the
// requested network goes to NetworkMonitor's observers.
package app.network2

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class ConnectivityCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = NetworkMonitor.notifyObservers()

    override fun onLost(network: Network) = NetworkMonitor.notifyObservers()

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = NetworkMonitor.notifyObservers()
}
