/*
 * Reads strings through App's instance, so App.onCreate must run first.
 */
package t5;

import com.leku.App;

public final class ResUtils {
    private ResUtils() {}

    public static String getString(int resId) {
        return App.Companion.getApp().getString(resId);
    }
}
