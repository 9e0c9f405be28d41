/*
 * Supplies the ratio screen with seven aspect ratio choices and a listener slot, both kept across
 * configuration changes. The list opens with the original-ratio and wallpaper entries, whose
 * labels come from string resources, followed by five fixed ratios.
 */
package ui.ratio.viewmodel;

import androidx.lifecycle.ViewModel;

import com.coolmind.puzzle.gp.R;
import com.leku.puzzle.model.editor.AspectRatio;

import java.util.List;

import kotlin.collections.CollectionsKt;

import t5.ResUtils;

import ui.ratio.listener.RatioSelectListener;

public final class RatioViewModel extends ViewModel {
    /**
     * Remains null until `setListener` is called, so callers must check it before use.
     */
    public RatioSelectListener listener;
    /**
     * Both resource labels are read once, when the ViewModel is built, and keep those strings for
     * its lifetime.
     */
    public final List<AspectRatio> aspectRatios = CollectionsKt.listOf(
            new AspectRatio(ResUtils.getString(R.string.pic_original_ratio),
                    R.drawable.ic_ratio_original,
                    R.drawable.ic_ratio_original_selected),
            new AspectRatio(ResUtils.getString(R.string.wallpaper),
                    R.drawable.ic_ratio_wallpaper,
                    R.drawable.ic_ratio_wallpaper_selected),
            new AspectRatio("1:1", R.drawable.ic_ratio_1_1, R.drawable.ic_ratio_1_1_selected),
            new AspectRatio("2:3", R.drawable.ic_ratio_2_3, R.drawable.ic_ratio_2_3_selected),
            new AspectRatio("3:2", R.drawable.ic_ratio_3_2, R.drawable.ic_ratio_3_2_selected),
            new AspectRatio("3:4", R.drawable.ic_ratio_3_4, R.drawable.ic_ratio_3_4_selected),
            new AspectRatio("4:3", R.drawable.ic_ratio_4_3, R.drawable.ic_ratio_4_3_selected)
    );

    public final List<AspectRatio> getAspectRatios() {
        return aspectRatios;
    }

    public final RatioSelectListener getListener() {
        return listener;
    }

    public final void setListener(RatioSelectListener listener) {
        this.listener = listener;
    }
}
