package com.belrito.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.belrito.base.activity.ScanActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import stubs.server.ServerRule;

/**
 * Starts the program under Robolectric, its host here: the Application from the manifest, then the
 * launcher activity (or the activity or extras given, or the activity whose intent-filter takes the
 * deep link given, as ACTION_VIEW), runs the main looper and writes a
 * PNG of each screen that it shows to target/screens. The stand-in server of stubs/server runs
 * meanwhile; its base URL is the system property belrito.server. Run through build/start.sh:
 * <pre>build/start.sh [--activity CLASS] [--data URI] [--extra KEY=VALUE ...] [--token TOKEN] [--seconds N]</pre>
 * With --token, the launcher logs the preview in with that token as if it had been typed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static String[] args = new String[0];

    @ClassRule
    public static final ServerRule server = new ServerRule();

    public static void main(String[] argv) {
        // Robolectric runs the test in its own class loader, which has its own static fields: the
        // arguments go there as a system property.
        System.setProperty("belrito.start.args", String.join("\u0001", argv));
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String given = System.getProperty("belrito.start.args", "");
        args = given.isEmpty() ? new String[0] : given.split("\u0001");
        Intent intent = null;
        String token = null;
        long seconds = 5;
        for (int i = 0; i < args.length; i++) {
            String a = args[i];
            if (a.equals("--activity")) {
                intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), args[++i]));
            } else if (a.equals("--token")) {
                token = args[++i];
            } else if (a.equals("--seconds")) {
                seconds = Long.parseLong(args[++i]);
            } else if (a.equals("--data") && intent == null && !Arrays.asList(args).contains("--activity")) {
                // a link opens as on the device: in the activity whose intent-filter takes it
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(args[++i])).addCategory(Intent.CATEGORY_BROWSABLE);
                android.content.pm.ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
                if (resolved == null) {
                    System.err.println("No screen of the app takes the link " + args[i]);
                    System.exit(2);
                }
                ActivityInfo taker = resolved.activityInfo;
                intent.setClassName(taker.packageName, taker.name);
            }
        }
        if (intent == null) {
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        }
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--data")) {
                intent.setData(Uri.parse(args[++i]));
            } else if (args[i].equals("--extra")) {
                String[] kv = args[++i].split("=", 2);
                intent.putExtra(kv[0], kv[1]);
            }
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        int shown = 0;
        while (intent != null) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            if (token != null && activity instanceof ScanActivity) {
                ((ScanActivity) activity).tokenInput.setText(token);
                ((ScanActivity) activity).loginWithPreviewToken(token);
            }
            long end = System.currentTimeMillis() + seconds * 1000;
            Intent next;
            do {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(activity).getNextStartedActivity();
                if (next == null) {
                    Thread.sleep(100);
                }
            } while (next == null && System.currentTimeMillis() < end);
            shown++;
            File png = new File(dir, String.format("%02d-%s.png", shown, activity.getClass().getSimpleName()));
            write(activity.getWindow().getDecorView(), png);
            System.out.println("screen " + shown + ": " + activity.getClass().getName() + " -> " + png);
            intent = next;
        }
    }

    private static void write(View view, File png) throws Exception {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
