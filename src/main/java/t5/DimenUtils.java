/*
 * Converts dp to pixels by the app's display density, truncating the result: 5 dp at density 1.5
 * gives 7.
 */
package t5;

import com.leku.App;

public final class DimenUtils {
    public static final DimenUtils INSTANCE = new DimenUtils();

    private DimenUtils() {}

    public final int dpToPx(int dp) {
        return (int) (dp * App.Companion.getApp().getResources().getDisplayMetrics().density);
    }
}
