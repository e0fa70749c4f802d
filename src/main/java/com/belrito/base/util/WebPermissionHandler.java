/*
 * Passes a web page's permission requests on to a task that runs on the main looper. That task
 * receives this client, and through it the host, together with the request.
 */
package com.belrito.base.util;

import android.os.Handler;
import android.os.Looper;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import androidx.profileinstaller.TaskDispatcher;

/**
 * The chrome client of a web page shown in the app: the page's requests for the camera, microphone
 * and protected media are answered on the main thread (TaskDispatcher's WebView permission task),
 * which also asks the user for the microphone for the screen that shows the page (host: a
 * BaseFragment or a BelritoBaseActivity).
 */
public class WebPermissionHandler extends WebChromeClient {
    public final Object host;

    public WebPermissionHandler(Object host) {
        this.host = host;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Nothing is granted or denied here; a new main-looper Handler posts the task for each
        // request, so the answer always comes later, on the main thread.
        new Handler(Looper.getMainLooper()).post(new TaskDispatcher(29, this, request));
    }
}
