// Stand-in for the Klaviyo SDK's Registry (com.klaviyo.core, obfuscated as O3.e in the tree): b()
// gives the SDK's log.
package O3;

public final class e {
    private static final b LOG = new b();

    private e() {
    }

    public static b b() {
        return LOG;
    }
}
