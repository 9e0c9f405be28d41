/*
 * Puts each editor adapter alone into a vertical RecyclerView that replaces the activity's
 * content. It then checks what the rows bind: sizes, strokes, fills, text colours, visibility and
 * the Glide model. Each test selects through the adapter's own call and reads rows again after
 * idling the main looper, so the rebinding has run. Selecting one position and then another checks
 * that selection moves and the first row loses its marker.
 */
package ui.editor.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ui.editor.EditorActivityTest.glideModel;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.coolmind.puzzle.gp.R;
import com.google.android.material.card.MaterialCardView;
import com.leku.puzzle.helper.net.dto.StickerBrandListDto;
import com.leku.puzzle.helper.net.dto.TemplateListDto;
import com.leku.puzzle.model.Background;
import com.leku.puzzle.model.ColorModel;
import com.leku.puzzle.model.Filter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowGradientDrawable;

import ui.editor.EditorActivity;

/**
 * Each adapter in a laid-out RecyclerView of the app's activity, on the default 320 x 470 px screen
 * at density 1. Native graphics, so that Paint keeps its fake bold flag.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private final EditorActivity activity = Robolectric.setupActivity(EditorActivity.class);
    private RecyclerView list;

    private void show(RecyclerView.Adapter<?> adapter) {
        // A new list on each call, installed as the whole content view, so the activity's own
        // lists take no part and child i is position i while every row fits on screen.
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling runs the first layout pass, so rows exist before row reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends View> T row(int position, int id) {
        // Idles again so that rebinding after a selection call has happened; getChildAt(position)
        // assumes every row is on screen.
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(position).findViewById(id);
    }

    private static ShadowGradientDrawable gradient(View view) {
        // The cast fails if the background is not a GradientDrawable; the shadow exposes its
        // stroke colour and last fill colour.
        return shadowOf((GradientDrawable) view.getBackground());
    }

    @Test
    public void templateCardsFollowThePageRatioAndOnlySelectedOnesAreStroked() {
        show(new TemplateAdapter(R.layout.rv_item_template, Arrays.asList(
                new TemplateListDto.Template("a.png", 1080, 1920, true),
                new TemplateListDto.Template("b.png", 1000, 1000, false))));
        MaterialCardView selected = row(0, R.id.templatePreviewContainer);
        // template_list_height is 120dp: 0.5625 * 120 = 67.5, truncated
        assertEquals(67, selected.getLayoutParams().width);
        assertEquals(120, selected.getLayoutParams().height);
        // The selected card's stroke is opaque 0xD283FB.
        assertEquals(0xFFD283FB, selected.getStrokeColor());
        MaterialCardView other = row(1, R.id.templatePreviewContainer);
        // A square page gives a width equal to the 120 px height.
        assertEquals(120, other.getLayoutParams().width);
        // Unselected cards keep a transparent stroke instead of having none.
        assertEquals(Color.TRANSPARENT, other.getStrokeColor());
    }

    @Test
    public void texturesFitFiveAcrossAndOnlyTheSelectedOneHasABorder() {
        TextureAdapter adapter = new TextureAdapter(R.layout.rv_item_texture,
                Arrays.asList(new Background(1, "a.png"), new Background(1, "b.png")));
        show(adapter);
        // Selecting 0 and then 1 checks that the earlier border is cleared.
        adapter.selectPosition(0);
        adapter.selectPosition(1);
        // (320 - 20 - 4 * 8) / 5
        assertEquals(53, row(0, R.id.flContainer).getLayoutParams().width);
        // The unselected row has no background at all, not a transparent one.
        assertNull(row(0, R.id.flContainer).getBackground());
        assertEquals(Color.parseColor("#936AE7"), gradient(row(1, R.id.flContainer)).getStrokeColor());
    }

    @Test
    public void backgroundsInflateTheirOwnTypeAndTheCustomEntryIsBoldAndFilled() {
        // One list mixes two texture rows with a custom entry whose thumbnail is null; each type
        // inflates its own row layout.
        BackgroundAdapter adapter = new BackgroundAdapter(Arrays.asList(
                new Background(1, "a.png"), new Background(1, "b.png"), new Background(2, null)));
        show(adapter);
        adapter.selectPosition(0);
        adapter.selectPosition(1);
        assertTrue(glideModel(row(1, R.id.ivTexturePreview)).contains("[model=b.png"));
        assertNull(row(0, R.id.flContainer).getBackground());
        assertEquals(Color.parseColor("#936AE7"), gradient(row(1, R.id.flContainer)).getStrokeColor());
        TextView custom = row(2, R.id.tvCustom);
        // Fake bold is a Paint flag, which is why this class runs native graphics.
        assertTrue(custom.getPaint().isFakeBoldText());
        // The unselected custom entry is filled #EAE0FF.
        assertEquals(Color.parseColor("#EAE0FF"), gradient(row(2, R.id.flContainer)).getLastSetColor());
    }

    @Test
    public void brandTabsColourOnlyTheSelectedTitle() {
        BrandTabAdapter adapter = new BrandTabAdapter(R.layout.rv_item_brand_tab, Arrays.asList(
                new StickerBrandListDto.Brand("Cats", "brand/cats.png"),
                new StickerBrandListDto.Brand("Dogs", "brand/dogs.png")));
        show(adapter);
        // Colours come from app resources, so changing the palette needs no change here.
        int select = activity.getColor(R.color.textSelect), unSelect = activity.getColor(R.color.textUnSelect);
        assertEquals("Cats", ((TextView) row(0, R.id.tvTabTitle)).getText().toString());
        // Position 0 shows as selected before any selection call.
        assertEquals(select, ((TextView) row(0, R.id.tvTabTitle)).getCurrentTextColor());
        assertTrue(glideModel(row(1, R.id.ivTab)).contains("[model=file:///android_asset/brand/dogs.png"));
        adapter.setSelectedPosition(1);
        // setSelectedPosition(1) recolours both rows: the old title turns to the unselected
        // colour.
        assertEquals(unSelect, ((TextView) row(0, R.id.tvTabTitle)).getCurrentTextColor());
        assertEquals(select, ((TextView) row(1, R.id.tvTabTitle)).getCurrentTextColor());
    }

    @Test
    public void colorsShowCirclesAndATintedCheckOnTheSelectedOne() {
        ColorAdapter adapter = new ColorAdapter(R.layout.rv_item_color,
                Arrays.asList(new ColorModel("#FF0000"), new ColorModel("#00FF00")));
        show(adapter);
        // Select 0 and then 1, so row 0 shows the unselected look.
        adapter.selectPosition(0);
        adapter.selectPosition(1);
        assertEquals(View.GONE, row(0, R.id.ivColorChecked).getVisibility());
        ShadowGradientDrawable circle = gradient(row(0, R.id.flColor));
        assertEquals(Color.RED, circle.getLastSetColor());
        // An unselected circle is stroked with its own colour at alpha 0x1E, equal to
        // ColorUtils.withAlpha("#FF0000", 0x1E).
        assertEquals(0x1EFF0000, circle.getStrokeColor());
        ImageView check = row(1, R.id.ivColorChecked);
        assertEquals(View.VISIBLE, check.getVisibility());
        // The check is tinted with the row's own colour, and the selected row has no circle
        // background.
        assertEquals(Color.GREEN, check.getImageTintList().getDefaultColor());
        assertNull(row(1, R.id.flColor).getBackground());
    }

    @Test
    public void filtersShowNameLabelAndMaskBesideSeparators() {
        // The middle entity returns type 1, a separator row, so the filters sit at positions 0 and
        // 2.
        FilterAdapter adapter = new FilterAdapter(Arrays.asList(
                new Filter("Warm", "filter/warm.png", "#FF8800"),
                (MultiItemEntity) () -> 1,
                new Filter("Cool", "filter/cool.png", "#0088FF")));
        show(adapter);
        // The position counts the separator, so 2 is the second filter.
        adapter.setSelectedPosition(2);
        assertEquals("Warm", ((TextView) row(0, R.id.tvFilterName)).getText().toString());
        // The label colour string is parsed as opaque: #FF8800 gives 0xFFFF8800.
        assertEquals(0xFFFF8800, ((ColorDrawable) row(0, R.id.rlFilterName).getBackground()).getColor());
        assertTrue(glideModel(row(0, R.id.ivFilter)).contains("[model=file:///android_asset/filter/warm.png"));
        assertEquals(View.GONE, row(0, R.id.rlSelectedMask).getVisibility());
        // Only the selected filter shows its mask, the opposite of the layout list.
        assertEquals(View.VISIBLE, row(2, R.id.rlSelectedMask).getVisibility());
        // Separator rows are filled #CDCFD3.
        assertEquals(Color.parseColor("#CDCFD3"), gradient(row(1, R.id.viewSeparate)).getLastSetColor());
    }
}
