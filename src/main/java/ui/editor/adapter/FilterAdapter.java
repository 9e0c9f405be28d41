/*
 * Shows a list that mixes `Filter` entries (type 0) with separator items (type 1). Filter rows
 * load a cover image, paint the label strip with the filter's label color, and show a mask overlay
 * when their layout position equals `selectedPosition`. Separator rows get a grey rounded bar once
 * laid out. `isSelected` and `setSelectedPosition` share that field, and setting it rebinds every
 * row.
 */
package ui.editor.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coolmind.puzzle.gp.R;
import com.leku.puzzle.model.Filter;

import java.util.List;

import r5.ShapeUtils;

import t5.AssetUtils;

public final class FilterAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * -1 means no filter is selected. Positions are layout positions, so separators count toward
     * them.
     */
    public int selectedPosition = -1;

    public FilterAdapter(List<MultiItemEntity> data) {
        super(data);

        // Type 0 items are cast to `Filter` in `convert`, so any type 0 entry that is not a
        // `Filter` throws `ClassCastException` when bound.
        this.addItemType(0, R.layout.rv_item_filter);
        this.addItemType(1, R.layout.rv_item_filter_separate);
    }

    private static final void applySeparatorBackground(View viewSeparate) {
        // The radius is half the view's height, giving rounded ends; this needs the measured
        // height, so it is called through `post`.
        GradientDrawable background = ShapeUtils.INSTANCE.createRoundedDrawable(
            Color.parseColor("#CDCFD3"),
            (float) viewSeparate.getHeight() / 2.0F
        );
        viewSeparate.setBackground(background);
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        if (item.getItemType() == 0) {
            Filter filter = (Filter) item;
            ImageView ivFilter = holder.getView(R.id.ivFilter);
            RelativeLayout rlFilterName = holder.getView(R.id.rlFilterName);
            TextView tvFilterName = holder.getView(R.id.tvFilterName);
            RelativeLayout rlSelectedMask = holder.getView(R.id.rlSelectedMask);

            Glide.with(this.getContext())
                    .load(AssetUtils.INSTANCE.getFullPath(filter.getCover()))
                    .into(ivFilter);

            // `parseColor` throws `IllegalArgumentException` if the label color string is not a
            // recognized color format.
            rlFilterName.setBackgroundColor(Color.parseColor(filter.getLabelColor()));
            tvFilterName.setText(filter.getName());

            // Both branches set visibility explicitly, so a recycled holder never keeps a mask
            // from an earlier selected row.
            int visibility = this.selectedPosition == holder.getLayoutPosition()
                    ? View.VISIBLE
                    : View.GONE;
            rlSelectedMask.setVisibility(visibility);
        } else {
            View viewSeparate = holder.getView(R.id.viewSeparate);
            // Deferred until layout so `applySeparatorBackground` reads a non-zero height.
            viewSeparate.post(() -> applySeparatorBackground(viewSeparate));
        }
    }

    /**
     * Compares against the stored position only; it does not check that the position holds a
     * filter rather than a separator.
     */
    public final boolean isSelected(int position) {
        return this.selectedPosition == position;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds all rows so both the old and new masks update.
        notifyDataSetChanged();
    }

    /**
     * `Companion` has no members and a private constructor, so this field is its single instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
