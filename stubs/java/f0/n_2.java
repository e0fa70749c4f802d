// Stand-in for the Facebook Android SDK's internal object under the name R8 gave it (f0.n_2), whose
// instance (a) the web dialog's client reads before its work; it holds nothing the app uses.
package f0;

public final class n_2 {
  public static final n_2 a = new n_2();
}
