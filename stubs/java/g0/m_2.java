// Stand-in for the Facebook Android SDK (com.facebook.android:facebook-core; its R8 names are not served): its
// AppEventsLogger under the name R8 gave it (g0.m_2), which logs through the app events logger (a).
package g0;

import android.content.Context;

import events.EventsLoggerImpl;

public class m_2 {
    public final EventsLoggerImpl a;

    public m_2(Context context) {
        this.a = new EventsLoggerImpl();
    }
}
