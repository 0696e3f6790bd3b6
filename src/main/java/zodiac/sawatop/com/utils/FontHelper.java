package zodiac.sawatop.com.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;

public class FontHelper {
    /**
     * Makes the named default typeface (a static field of Typeface, such as "MONOSPACE") the font
     * in the given asset, for the whole app.
     */
    public static void overrideFont(Context context, String defaultFontName, String asset) {
        try {
            Typeface font = Typeface.createFromAsset(context.getAssets(), asset);
            Field field = Typeface.class.getDeclaredField(defaultFontName);
            field.setAccessible(true);
            field.set(null, font);
        } catch (Exception e) {
            Log.e("FontHelper", "Can not set " + defaultFontName + " to " + asset, e);
        }
    }
}
