package ui.ratio.viewmodel;

import androidx.lifecycle.ViewModel;

import com.coolmind.puzzle.gp.R;
import com.leku.puzzle.model.editor.AspectRatio;

import java.util.List;

import s8.ArrayUtils;

import t5.ResUtils;

import ui.ratio.listener.RatioSelectListener;

/**
 * The ratio choices for the ratio screen. The original and wallpaper entries come first, and there
 * is no 9:16 or 16:9 here, so positions do not line up with the editor's list.
 */
public final class RatioViewModel extends ViewModel {
    public RatioSelectListener listener;
    public final List<AspectRatio> aspectRatios = ArrayUtils.asList(
            new AspectRatio(ResUtils.getString(R.string.pic_original_ratio),
                    2131165394,
                    2131165395),
            new AspectRatio(ResUtils.getString(R.string.wallpaper),
                    2131165399,
                    2131165400),
            new AspectRatio("1:1", 2131165289, 2131165290),
            new AspectRatio("2:3", 2131165291, 2131165292),
            new AspectRatio("3:2", 2131165293, 2131165294),
            new AspectRatio("3:4", 2131165295, 2131165296),
            new AspectRatio("4:3", 2131165297, 2131165298)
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
