// Stands in for ExoPlayer's DrmInitData (not served), under the members the tree reads: a (the
// scheme data), d (their count); each scheme's b is its UUID.
package com.google.android.exoplayer2.drm;

import java.util.UUID;

public final class DrmInitData {
    public final SchemeData[] a;
    public final int d;

    public DrmInitData(SchemeData... schemeDatas) {
        this.a = schemeDatas;
        this.d = schemeDatas.length;
    }

    public static final class SchemeData {
        public final UUID b;

        public SchemeData(UUID uuid) {
            this.b = uuid;
        }
    }
}
