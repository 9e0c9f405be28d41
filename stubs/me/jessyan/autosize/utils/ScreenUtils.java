package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Stand-in for AndroidAutoSize's ScreenUtils, which no registry here serves: only the member that
 * TextureAdapter calls.
 */
public final class ScreenUtils {
    private ScreenUtils() {}

    /**
     * The screen's {width, height} in pixels, from the context's display metrics.
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
