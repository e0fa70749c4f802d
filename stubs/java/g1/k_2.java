// Stands in for a player helper of ExoPlayer (R8's g1.k_2, not served): a task (f) that the
// handler (e) runs 5 minutes after the state (b) is set, while the helper is on (a).
package g1;

public final class k_2 {
    public boolean a;
    public boolean b;
    public Object e;
    public Object f;
}
