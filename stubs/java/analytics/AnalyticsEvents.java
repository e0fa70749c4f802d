// Stands in for ExoPlayer's AnalyticsListener (under the tree's name): a receiver of the player's
// analytics events.
package analytics;

public interface AnalyticsEvents {
}
