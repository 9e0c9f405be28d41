/*
 * Drives EditorActivity under Robolectric and checks what its views show. It covers the bar
 * titles, the number of ratio and layout rows, which icon each bar cell and ratio row draws after
 * taps, and that layout updates refill the model's list in place. Each test builds a fresh
 * activity. The view model fetched here is the activity's own, so updates made on it reach the
 * screen.
 */
package ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.coolmind.puzzle.gp.R;
import com.leku.puzzle.helper.net.dto.LayoutListDto;
import com.leku.puzzle.model.editor.AspectRatio;
import com.leku.puzzle.widget.ui.BottomNavigationBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.editor.adapter.RatioAdapter;
import ui.editor.viewmodel.EditorViewModel;

@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {
    private final EditorActivity activity = Robolectric.setupActivity(EditorActivity.class);
    /**
     * Same activity scope as the provider in onCreate, so this is the instance the adapters were
     * built from.
     */
    private final EditorViewModel viewModel = new ViewModelProvider(activity).get(EditorViewModel.class);

    private static int resId(Drawable drawable) {
        // Robolectric records which resource id a drawable was loaded from, so the tests compare
        // ids instead of bitmaps.
        return shadowOf(drawable).getCreatedFromResId();
    }

    public static String glideModel(ImageView view) {
        // Returns the request Glide stored on the view, as text; the tests search that text for
        // "[model=" followed by the loaded path.
        return String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    private RecyclerView list(int id) {
        // Lets pending layout and adapter updates run before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(id);
    }

    private List<LayoutListDto.LayoutInfoDto> twoLayouts() {
        return Arrays.asList(new LayoutListDto.LayoutInfoDto("a.png"), new LayoutListDto.LayoutInfoDto("b.png"));
    }

    @Test
    public void startShowsBarRatiosAndLayouts() {
        BottomNavigationBar bar = activity.findViewById(R.id.bottomNavigationBar);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            titles.add(((TextView) bar.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("Template", "Layout", "Border", "Filter", "Text", "Sticker", "Background"), titles);
        // All eight ratios are laid out as children, so child index equals position in the checks
        // below.
        assertEquals(8, list(R.id.rvRatio).getChildCount());

        // The observer from onCreate redraws the list, which has two rows after idling.
        viewModel.updateLayouts(twoLayouts());
        assertEquals(2, list(R.id.rvLayout).getChildCount());
    }

    @Test
    public void tapOnBarSelectsOneItem() {
        BottomNavigationBar bar = activity.findViewById(R.id.bottomNavigationBar);
        TextView template = (TextView) bar.getChildAt(0);
        TextView layout = (TextView) bar.getChildAt(1);
        // Index 1 of getCompoundDrawables is the top slot, where the bar puts the icon.
        assertEquals(R.drawable.ic_tool_template, resId(template.getCompoundDrawables()[1]));
        template.performClick();
        assertEquals(R.drawable.ic_tool_template_selected, resId(template.getCompoundDrawables()[1]));
        layout.performClick();
        assertEquals(R.drawable.ic_tool_layout_selected, resId(layout.getCompoundDrawables()[1]));
        // Tapping another cell puts the first back on its plain icon, so only one item is selected
        // at a time.
        assertEquals(R.drawable.ic_tool_template, resId(template.getCompoundDrawables()[1]));
    }

    @Test
    public void tapOnRatioShowsItsSelectedIconUntilCleared() {
        List<String> labels = new ArrayList<>();
        for (AspectRatio ratio : viewModel.getAspectRatios()) {
            labels.add(ratio.getRatio());
        }
        assertEquals(Arrays.asList("1:1", "2:3", "3:2", "3:4", "4:3", "9:16", "16:9", "Wallpaper"), labels);

        RecyclerView rvRatio = list(R.id.rvRatio);
        // Tapping Wallpaper and then 16:9 must leave only position 6 selected, so selection moves
        // instead of adding up.
        rvRatio.getChildAt(7).performClick();
        rvRatio.getChildAt(6).performClick();
        // Read again after idling, so the rows checked are the rebound ones.
        rvRatio = list(R.id.rvRatio);
        for (int i = 0; i < 8; i++) {
            AspectRatio ratio = viewModel.getAspectRatios().get(i);
            int shown = resId(((ImageView) rvRatio.getChildAt(i)).getDrawable());
            assertEquals(i == 6 ? ratio.getSelectedIconRes() : ratio.getUnSelectIconRes(), shown);
        }
        ((RatioAdapter) rvRatio.getAdapter()).selectPosition(-1);
        // After selectPosition(-1) clears the selection, 16:9 shows its plain icon again.
        assertEquals(R.drawable.ic_ratio_16_9, resId(((ImageView) list(R.id.rvRatio).getChildAt(6)).getDrawable()));
    }

    @Test
    public void layoutsRefillTheSameListAndTheSelectedRowLosesItsMask() {
        List<LayoutListDto.LayoutInfoDto> layouts = viewModel.getLayouts();
        viewModel.updateLayouts(twoLayouts());
        viewModel.updateLayouts(twoLayouts());
        // Two updates leave the very list that getLayouts returned, holding two entries and not
        // four, so updateLayouts replaces the contents instead of appending or swapping in another
        // list.
        assertSame(layouts, viewModel.getLayoutsData().getValue());
        assertEquals(2, layouts.size());

        RecyclerView rvLayout = list(R.id.rvLayout);
        // Row 1's preview loads b.png, so rows follow list order.
        assertTrue(glideModel(rvLayout.getChildAt(1).findViewById(R.id.ivPreview)).contains("[model=b.png"));
        rvLayout.getChildAt(1).performClick();
        rvLayout = list(R.id.rvLayout);
        // The mask stays visible on row 0 and is gone on the tapped row 1, so selecting a row
        // removes its mask.
        assertEquals(View.VISIBLE, rvLayout.getChildAt(0).findViewById(R.id.ivPreviewSelectedMask).getVisibility());
        assertEquals(View.GONE, rvLayout.getChildAt(1).findViewById(R.id.ivPreviewSelectedMask).getVisibility());
    }
}
