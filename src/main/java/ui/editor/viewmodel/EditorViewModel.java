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

import s8.ArrayUtils;

import t5.ResUtils;

import ui.editor.listener.RatioSelectListener;

/**
 * Holds the editor's ratio options and the current layout list. The order of aspectRatios is the
 * order the ratio list shows, so a selected position indexes straight into it.
 */
public final class EditorViewModel extends ViewModel {
    public RatioSelectListener listener;
    /**
     * The wallpaper label is looked up once, when the ViewModel is created, so it keeps that text
     * for the ViewModel's lifetime.
     */
    public final List<AspectRatio> aspectRatios = ArrayUtils.asList(
            new AspectRatio("1:1", 2131165289, 2131165290),
            new AspectRatio("2:3", 2131165291, 2131165292),
            new AspectRatio("3:2", 2131165293, 2131165294),
            new AspectRatio("3:4", 2131165295, 2131165296),
            new AspectRatio("4:3", 2131165297, 2131165298),
            new AspectRatio("9:16", 2131165299, 2131165300),
            new AspectRatio("16:9", 2131165287, 2131165288),
            new AspectRatio(ResUtils.getString(R.string.wallpaper),
                    2131165399, 2131165400)
    );
    public final List<LayoutListDto.LayoutInfoDto> layouts = new ArrayList<>();
    /**
     * The LiveData is created on the first getLayoutsData() call, not with the ViewModel.
     */
    public final Lazy layoutsData$delegate = LazyKt.lazy(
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
        return (MutableLiveData) layoutsData$delegate.getValue();
    }

    public final void setListener(RatioSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The list is cleared and refilled rather than replaced, so anyone holding getLayouts() sees
     * the new items. Observers receive the same list instance each time. A null list throws on
     * addAll, and setValue must run on the main thread.
     */
    public final void updateLayouts(List<LayoutListDto.LayoutInfoDto> list) {
        layouts.clear();
        layouts.addAll(list);
        getLayoutsData().setValue(layouts);
    }
}
