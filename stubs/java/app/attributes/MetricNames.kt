// The Klaviyo SDK's EventMetric (an event's metric name, as "$opened_push") under the two other names
// MetricAttributes (its Event) calls it by: the tree's FlagKey.
package app.attributes

typealias Metric = FlagKey
typealias BaseMetric = FlagKey
