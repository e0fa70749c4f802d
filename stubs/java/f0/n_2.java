// Stand-in for the Facebook Android SDK's internal object under the name R8 gave it (f0.n_2), whose
// instance (a) the web dialog's client reads before its work; and R8 merged FacebookSdk's
// initialization state here (p, d, k).
package f0;

public final class n_2 {
  public static final n_2 a = new n_2();

  /** FacebookSdk's state: whether the SDK is initialized (p), the application id (d), the context. */
  public static final java.util.concurrent.atomic.AtomicBoolean p = new java.util.concurrent.atomic.AtomicBoolean();
  public static volatile String d;
  public static android.content.Context context;

  /** sdkInitialize: keeps the application's context and marks the SDK initialized. */
  public static synchronized void k(android.content.Context applicationContext) {
    if (p.get()) {
      return;
    }
    context = applicationContext.getApplicationContext();
    p.set(true);
  }
}
