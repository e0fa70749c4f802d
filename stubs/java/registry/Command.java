// Stand-in for a library's command (R8's merged name; the library is not served): an action and
// its payload sent within a transaction.
package registry;

public class Command {
    public final Object transaction;
    public final session.ActionItem action;
    public final payload.Payload payload;

    public Command(Object transaction, session.ActionItem action, payload.Payload payload) {
        this.transaction = transaction;
        this.action = action;
        this.payload = payload;
    }
}
