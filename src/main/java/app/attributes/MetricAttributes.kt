/*
 * Params holding a metric, whose put stores values only under PropertyKey keys.
 */
package app.attributes

import app.params.Params
import java.io.Serializable

class MetricAttributes(metric: Metric) : Params(null) {
    val metric: BaseMetric = metric

    override fun <T : Serializable?> put(key: AttributeKey<T>, value: T): Params {
        key as PropertyKey<T>
        store(key, value)
        return this
    }
}
