/*
 * Stateless singleton that swaps a colour's alpha byte; for example, "#FF0000" with alpha 0x1E
 * gives 0x1EFF0000.
 */
package r5;

import android.graphics.Color;

public final class ColorUtils {
    public static final ColorUtils INSTANCE = new ColorUtils();

    private ColorUtils() {}

    /**
     * The colour string's colour with its alpha replaced by alpha (0 to 255).
     */
    public final int withAlpha(String color, int alpha) {
        return (Color.parseColor(color) & 0x00FFFFFF) | (alpha << 24);
    }
}
