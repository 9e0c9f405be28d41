/*
 * Renders `ColorModel` entries whose color strings go through `Color.parseColor`, switching each
 * row between a filled circle and a tinted check image. `selectPosition` stores the choice and
 * rebinds only the previous and new rows, and `convert` reads `selectedPosition` to pick the
 * state.
 */
package ui.editor.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coolmind.puzzle.gp.R;
import com.leku.puzzle.model.ColorModel;

import java.util.List;

import r5.ColorUtils;
import r5.ShapeUtils;

import t5.DimenUtils;

/**
 * Adapter for displaying a color grid
 * Shows unselected colors as filled circles, with a checkmark for the selected item
 */
public final class ColorAdapter extends BaseQuickAdapter<ColorModel, BaseViewHolder> {
    /**
     * -1 means nothing is selected, so no previous row needs refreshing on the first selection.
     */
    public int selectedPosition = -1;

    public ColorAdapter(int layoutRes, List<ColorModel> data) {
        super(layoutRes, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ColorModel item) {
        FrameLayout flColor = holder.getView(R.id.flColor);
        ImageView ivColorChecked = holder.getView(R.id.ivColorChecked);

        if (holder.getPosition() != selectedPosition) {
            // Unselected state - show filled color circle with a faint border
            ivColorChecked.setVisibility(View.GONE);
            // Posted so `getHeight` is known when the corner radius is computed; the radius is
            // half the height, giving a circle for a square frame.
            flColor.post(() -> {
                GradientDrawable background = ShapeUtils.INSTANCE.createRoundedDrawable(
                    Color.parseColor(item.getColor()),
                    (float) flColor.getHeight() / 2.0F
                );
                // Adds a 1dp outline in the item's own color with reduced alpha, so very light
                // colors still show an edge.
                background.setStroke(
                    DimenUtils.INSTANCE.dpToPx(1),
                    ColorUtils.INSTANCE.withAlpha(item.getColor(), 30)
                );
                flColor.setBackground(background);
            });
        } else {
            // Selected state - show checkmark
            flColor.setBackground(null);
            // The check image is tinted with the item's own color, so the selected swatch keeps
            // its hue.
            ivColorChecked.setImageTintList(
                ColorStateList.valueOf(Color.parseColor(item.getColor()))
            );
            ivColorChecked.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void selectPosition(int position) {
        // Rebinds the previously selected row so it returns to the circle; moving from 2 to 6
        // refreshes rows 2 and 6.
        if (selectedPosition != -1) {
            notifyItemChanged(selectedPosition);
        }
        selectedPosition = position;
        notifyItemChanged(position);
    }
}
