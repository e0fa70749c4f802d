// Stands in for the Klaviyo SDK's NetworkMonitor.NetworkType (com.klaviyo:core, not served): the kind of
// network in use.
package app.network2

enum class NetworkType {
    Wifi,
    Cell,
    Offline
}
