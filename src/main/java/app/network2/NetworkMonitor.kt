package app.network2

import app.core.AppGraph
import app.component.AppComponent
import app.catalog.LogHelper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * Monitors network connectivity and notifies registered observers.
 */
object NetworkMonitor {
  /**
   * The init block calls this, so observers and callback must stay declared above it to be
   * initialized first.
   */
  fun addObserver(observer: (Boolean) -> Unit) {
    // Only the first observer registers the system request; later observers only join the list.
    if (!::networkRequest.isInitialized) {
      LogHelper.log(AppGraph.logger(), "Attached network monitor")
      networkRequest = NetworkRequest.Builder()
          .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
      connectivityManager().requestNetwork(networkRequest, callback)
    }
    // Duplicates are not filtered, so an observer added twice is notified twice.
    observers += observer
  }

  /** Tells every observer whether the active network has internet capability. */
  fun notifyObservers() {
    // No active network or no capabilities counts as unavailable.
    val active = connectivityManager().getNetworkCapabilities(
        connectivityManager().activeNetwork
    )?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    for (observer in observers) observer(active)
  }

  /** Observers notified of network availability changes. */
  internal val observers = mutableListOf<(Boolean) -> Unit>()

  /** Callback registered with the connectivity manager. */
  private val callback = ConnectivityCallback()

  /** Initialize registration for network monitoring events. */
  init {
    // Log every network state change.
    addObserver(NetworkStateLogger)
  }

  /** The network request with which to monitor network updates on registration. */
  private lateinit var networkRequest: NetworkRequest

  /**
   * Returns current NetworkType
   *
   * @return the current network type in use at the time of the method call.
   */
  fun currentNetworkType(): NetworkType = connectivityManager().getNetworkCapabilities(
      connectivityManager().activeNetwork
  )?.let {
    // Wi-Fi is checked first, so a network with both transports reports Wifi.
    when {
      it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.Wifi
      it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.Cell
      // Internet without a Wi-Fi or cellular transport is still reported as Cell.
      it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> NetworkType.Cell
      else -> NetworkType.Offline
    }
  } ?: NetworkType.Offline

  /**
   * Returns the system Connectivity Manager.
   *
   * @return the ConnectivityManager obtained from the application context.
   */
  private fun connectivityManager(): ConnectivityManager =
    (AppGraph.component() as AppComponent).appContext()
      .getSystemService(ConnectivityManager::class.java)!!
}
