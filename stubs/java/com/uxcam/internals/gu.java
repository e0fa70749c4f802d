// Stands in for UXCam's internal class gu (com.uxcam:uxcam, not served): the receiver of the texts
// that the SDK's callbacks (gu.ab) hand back. Here a text given to an instance is kept in its list,
// and the static forms log the text with their flag.
package com.uxcam.internals;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class gu {
    public interface ab {
        void a(String text);
    }

    public final List<String> texts = new ArrayList<>();

    public static void a(boolean flag, String text) {
        Log.d("UXCam", "a " + flag + " " + text);
    }

    public static void a(String text) {
        Log.d("UXCam", "a " + text);
    }

    public static void b(boolean flag, String text) {
        Log.d("UXCam", "b " + flag + " " + text);
    }

    public static void b(gu owner, String text) {
        owner.texts.add(text);
    }

    /** Keeps the text in the instance's list under the given name. */
    public static void a(gu owner, String name, String text) {
        owner.texts.add(name + ": " + text);
    }
}
