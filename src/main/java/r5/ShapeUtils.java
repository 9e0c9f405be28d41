/*
 * Stateless singleton that builds a new filled GradientDrawable on each call, with one colour and
 * the same pixel radius on every corner.
 */
package r5;

import android.graphics.drawable.GradientDrawable;

public final class ShapeUtils {
    public static final ShapeUtils INSTANCE = new ShapeUtils();

    private ShapeUtils() {}

    public final GradientDrawable createRoundedDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
