package app.network2

import app.core.AppGraph
import app.catalog.LogHelper

/**
 * Writes network availability changes to the log.
 */
object NetworkStateLogger : (Boolean) -> Unit {
  /**
   * Receives true when the active network has internet capability and false otherwise, as
   * NetworkMonitor reports it.
   */
  override fun invoke(active: Boolean) {
    LogHelper.log(AppGraph.logger(), "Network ${if (active) "available" else "unavailable"}")
  }
}
