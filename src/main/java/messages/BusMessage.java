/*
 * The code is public and mutable, so a subscriber can read it or change it.
 */
package messages;

/** Posted with a numeric message code. */
public class BusMessage {
    public int code;

    public BusMessage(int code) {
        this.code = code;
    }
}
