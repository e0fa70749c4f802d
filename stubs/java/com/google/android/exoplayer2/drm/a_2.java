// Stands in for ExoPlayer's DefaultDrmSession (com.google.android.exoplayer2, not served on Maven
// Central) under R8's name a_2: a reference-counted DRM session; d(eventDispatcher) is
// release(eventDispatcher), which the session manager posts once the keep-alive time is over.
package com.google.android.exoplayer2.drm;

import session.SessionEventTarget;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static final int STATE_RELEASED = 1;
    public static final int STATE_OPENED = 3;

    public int state = STATE_OPENED;
    public int referenceCount;
    public final List<SessionEventTarget> eventDispatchers = new ArrayList<>();

    public void d(SessionEventTarget eventDispatcher) {
        if (referenceCount <= 0) {
            throw new IllegalStateException("release of a session that holds no reference");
        }
        // At zero references this stub only marks the session released, while ExoPlayer's session
        // also closes its MediaDrm session.
        if (--referenceCount == 0) {
            state = STATE_RELEASED;
        }
        if (eventDispatcher != null) {
            eventDispatchers.remove(eventDispatcher);
        }
    }
}
