// Stand-in for the Matomo Android tracker (org.matomo.sdk, not served): its
// TrackerBuilder under the name R8 gave it (C7.e): the tracking URL (a), the site id (b), the
// tracker's name (c) and the application's base URL (d).
package C7;

public class e {
    public String a;
    public int b;
    public String c;
    public String d;
}
