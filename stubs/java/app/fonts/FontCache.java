// Stands in for the typeface cache of the font library the app used (Calligraphy's TypefaceUtils,
// not served): a typeface made once per font name and kept.
package app.fonts;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public final class FontCache {
    private static final Map<String, Typeface> cache = new HashMap<>();

    private FontCache() {
    }

    /** The typeface of the font family (or font file under assets/) of the name. */
    public static synchronized Typeface getTypeface(Context context, String name) {
        Typeface typeface = cache.get(name);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), name);
            } catch (RuntimeException e) {
                // Where Calligraphy's TypefaceUtils.load returns null, this stub makes a system
                // family instead.
                typeface = Typeface.create(name, Typeface.NORMAL);
            }
            cache.put(name, typeface);
        }
        return typeface;
    }
}
