/*
 * Binds texture thumbnails into square containers sized so that five fit across the screen, and
 * draws a purple ring around the row at `selectedPosition`. `getItemSize` is recomputed from the
 * screen width on every bind, and `selectPosition` rebinds the old and new rows so `convert`
 * redraws their borders.
 */
package ui.editor.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Size;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coolmind.puzzle.gp.R;
import com.leku.puzzle.model.Background;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import me.jessyan.autosize.utils.ScreenUtils;

import t5.DimenUtils;

public final class TextureAdapter extends BaseQuickAdapter<Background, BaseViewHolder> {
    /**
     * -1 means no texture is selected.
     */
    public int selectedPosition = -1;

    public TextureAdapter(int layoutRes, List<Background> data) {
        super(layoutRes, data);
    }

    public final Size getItemSize() {
        int verticalMargin = DimenUtils.INSTANCE.dpToPx(20);
        int itemMargin = DimenUtils.INSTANCE.dpToPx(8);
        int screenWidth = ScreenUtils.getScreenSize(this.getContext())[0];
        // Subtracts 20dp of outer margin and four 8dp gaps between five items, then uses integer
        // division. At density 3 on a 1080px screen: (1080 - 60 - 96) / 5 = 184px.
        int itemSize = (screenWidth - verticalMargin - itemMargin * 4) / 5;
        return new Size(itemSize, itemSize);
    }

    @Override
    public void convert(BaseViewHolder holder, Background item) {
        // Set item size
        Size itemSize = this.getItemSize();
        FrameLayout flContainer = holder.getView(R.id.flContainer);
        ViewGroup.LayoutParams layoutParams = flContainer.getLayoutParams();
        layoutParams.width = itemSize.getWidth();
        layoutParams.height = itemSize.getHeight();
        flContainer.setLayoutParams(layoutParams);

        // Load texture image
        CircleImageView ivTexturePreview = holder.getView(R.id.ivTexturePreview);
        Glide.with(this.getContext()).load(item.getThumbImg()).into(ivTexturePreview);

        // Apply selection border if this item is selected
        GradientDrawable border = null;
        // The radius comes from the computed size rather than a measured height, so no `post` is
        // needed, unlike in `BackgroundAdapter`.
        if (holder.getLayoutPosition() == selectedPosition) {
            border = new GradientDrawable();
            border.setCornerRadius((float) itemSize.getHeight() / 2);
            border.setStroke(DimenUtils.INSTANCE.dpToPx(2), Color.parseColor("#936AE7"));
        }
        // Passing null for unselected rows clears a ring left on a recycled holder.
        flContainer.setBackground(border);
    }

    public final void selectPosition(int position) {
        // If there was a previously selected item, update it
        if (selectedPosition != -1) {
            // Rebinding the old row drops its ring; moving from 0 to 4 refreshes rows 0 and 4.
            notifyItemChanged(selectedPosition);
        }

        // Update and notify the newly selected item
        selectedPosition = position;
        notifyItemChanged(position);
    }
}
