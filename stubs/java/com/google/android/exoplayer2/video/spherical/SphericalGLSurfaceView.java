// Stands in for ExoPlayer's SphericalGLSurfaceView (com.google.android.exoplayer2, not served on
// Maven Central), under the names R8 gave its fields: a the video surface listeners, g the surface
// texture and h the surface that the view's renderer draws the video into.
package com.google.android.exoplayer2.video.spherical;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.Surface;

import video.SurfaceListener;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SphericalGLSurfaceView extends GLSurfaceView {
    public final CopyOnWriteArrayList<SurfaceListener> a = new CopyOnWriteArrayList<>();
    public SurfaceTexture g;
    public Surface h;

    public SphericalGLSurfaceView(Context context) {
        // No renderer is set here, so g and h stay null, while ExoPlayer's constructor sets one
        // up.
        super(context);
    }
}
