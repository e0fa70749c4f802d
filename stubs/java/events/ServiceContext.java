// Stand-in for a library's service context (R8's merged names; the library is not served): its
// listener's session holds the registry that commands are sent through.
package events;

public interface ServiceContext {
    Listener getListener();

    interface Listener {
        Session getSession();
    }

    interface Session {
        Registry getRegistry();
    }

    interface Registry {
        Object createTransaction();

        void send(Object transaction, int code, registry.Command command);
    }
}
