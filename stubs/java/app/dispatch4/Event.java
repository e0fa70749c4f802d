// Stands in for the Matomo Android SDK's Event (org.matomo.sdk.dispatcher; not on Maven Central),
// under the tree's name: one tracking call as its encoded query string.
package app.dispatch4;

public final class Event {
    public final String encodedQuery;

    public Event(String encodedQuery) {
        this.encodedQuery = encodedQuery;
    }

    @Override
    public String toString() {
        return encodedQuery;
    }
}
