/*
 * Stateless singleton that resolves a colour resource id to an ARGB int through ContextCompat for
 * the given context.
 */
package t5;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorResUtils {
    public static final ColorResUtils INSTANCE = new ColorResUtils();

    private ColorResUtils() {}

    public final int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
