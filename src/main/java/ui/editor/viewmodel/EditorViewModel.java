/*
 * Holds editor state across configuration changes: a fixed list of eight aspect ratios, a listener
 * slot for ratio selection, and the current layout list. `updateLayouts` replaces the contents of
 * `layouts` and publishes that same list object through the lazily created LiveData, so observers
 * receive the ViewModel's own list instance.
 */
package ui.editor.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.coolmind.puzzle.gp.R;
import com.leku.puzzle.helper.net.dto.LayoutListDto;
import com.leku.puzzle.model.editor.AspectRatio;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import t5.ResUtils;

import ui.editor.listener.RatioSelectListener;

public final class EditorViewModel extends ViewModel {
    /**
     * Stays null until `setListener` is called, so callers of `getListener` must handle null.
     */
    public RatioSelectListener listener;
    /**
     * The last entry's label is resolved from a string resource once, when the ViewModel is
     * constructed, while the other labels are fixed ratio strings.
     */
    public final List<AspectRatio> aspectRatios = CollectionsKt.listOf(
            new AspectRatio("1:1", R.drawable.ic_ratio_1_1, R.drawable.ic_ratio_1_1_selected),
            new AspectRatio("2:3", R.drawable.ic_ratio_2_3, R.drawable.ic_ratio_2_3_selected),
            new AspectRatio("3:2", R.drawable.ic_ratio_3_2, R.drawable.ic_ratio_3_2_selected),
            new AspectRatio("3:4", R.drawable.ic_ratio_3_4, R.drawable.ic_ratio_3_4_selected),
            new AspectRatio("4:3", R.drawable.ic_ratio_4_3, R.drawable.ic_ratio_4_3_selected),
            new AspectRatio("9:16", R.drawable.ic_ratio_9_16, R.drawable.ic_ratio_9_16_selected),
            new AspectRatio("16:9", R.drawable.ic_ratio_16_9, R.drawable.ic_ratio_16_9_selected),
            new AspectRatio(ResUtils.getString(R.string.wallpaper),
                    R.drawable.ic_ratio_wallpaper, R.drawable.ic_ratio_wallpaper_selected)
    );
    public final List<LayoutListDto.LayoutInfoDto> layouts = new ArrayList<>();
    /**
     * The LiveData is created on the first `getLayoutsData` call and reused afterward.
     */
    public final Lazy<MutableLiveData<List<LayoutListDto.LayoutInfoDto>>> layoutsData = LazyKt.lazy(
            () -> new MutableLiveData<>()
    );

    public final List<AspectRatio> getAspectRatios() {
        return aspectRatios;
    }

    public final RatioSelectListener getListener() {
        return listener;
    }

    public final List<LayoutListDto.LayoutInfoDto> getLayouts() {
        return layouts;
    }

    public final MutableLiveData<List<LayoutListDto.LayoutInfoDto>> getLayoutsData() {
        return layoutsData.getValue();
    }

    public final void setListener(RatioSelectListener listener) {
        this.listener = listener;
    }

    public final void updateLayouts(List<LayoutListDto.LayoutInfoDto> list) {
        // Clearing first means that passing `getLayouts()` itself leaves the list empty, because
        // the source is emptied before `addAll` runs.
        layouts.clear();
        layouts.addAll(list);
        // `setValue` must run on the main thread. Each call publishes the same mutable list, so a
        // later update also changes the list an observer already received.
        getLayoutsData().setValue(layouts);
    }
}
