/*
 * Binds `Background` items into two row layouts chosen by item type: type 1 shows a circular
 * thumbnail loaded through Glide, and type 2 shows a bold custom label. `selectPosition` records
 * the chosen position and asks the RecyclerView to rebind the old and new rows, and `convert` then
 * decides each container's background from that field. Drawing is deferred with `post` so the
 * container has a measured height when the half-height corner radius is computed.
 */
package ui.editor.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coolmind.puzzle.gp.R;
import com.leku.puzzle.model.Background;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import t5.DimenUtils;

public final class BackgroundAdapter extends BaseMultiItemQuickAdapter<Background, BaseViewHolder> {
    /**
     * -1 means no row is selected, and `selectPosition` skips notifying a previous row in that
     * case.
     */
    public int selectedPosition = -1;

    public BackgroundAdapter(List<Background> data) {
        super(data);
        // Each item's `getItemType` must return 2 or 1 for a layout to be found, so type 2
        // inflates the custom-background row and type 1 the texture row.
        this.addItemType(2, R.layout.rv_item_custom_bg);
        this.addItemType(1, R.layout.rv_item_texture);
    }

    private static final void applySelectedBorder(FrameLayout flContainer) {
        GradientDrawable border = new GradientDrawable();
        // Half the height gives fully rounded ends; for example, a 40px tall container gets a 20px
        // radius. The height is read directly, so this must run after layout.
        border.setCornerRadius((float) flContainer.getHeight() / 2.0F);
        border.setStroke(DimenUtils.INSTANCE.dpToPx(2), Color.parseColor("#936AE7"));
        flContainer.setBackground(border);
    }

    private static final void applySelectedFill(FrameLayout flContainer) {
        GradientDrawable fill = new GradientDrawable();
        fill.setCornerRadius((float) flContainer.getHeight() / 2.0F);
        fill.setColor(Color.parseColor("#EAE0FF"));
        flContainer.setBackground(fill);
    }

    @Override
    public void convert(BaseViewHolder holder, Background item) {
        FrameLayout flContainer = holder.getView(R.id.flContainer);
        Runnable drawBorder;

        if (item.getItemType() == 1) {
            CircleImageView ivTexturePreview = holder.getView(R.id.ivTexturePreview);
            Glide.with(this.getContext()).load(item.getThumbImg()).into(ivTexturePreview);
            if (holder.getLayoutPosition() != selectedPosition) {
                // Clears any border left on a recycled holder that previously showed the selected
                // row.
                flContainer.setBackground(null);
                return;
            }
            drawBorder = () -> applySelectedBorder(flContainer);
        } else {
            TextView tvCustom = holder.getView(R.id.tvCustom);
            tvCustom.getPaint().setFakeBoldText(true);
            // The custom row gets the fill on every bind, whatever `selectedPosition` holds.
            drawBorder = () -> applySelectedFill(flContainer);
        }
        // Posting delays drawing until after layout, when `getHeight` no longer reports 0 for a
        // freshly inflated view.
        flContainer.post(drawBorder);

    }

    public final void selectPosition(int position) {
        // The old row is rebound so its border is removed; for example, moving from 1 to 3
        // refreshes rows 1 and 3.
        if (selectedPosition != -1) {
            notifyItemChanged(selectedPosition);
        }
        selectedPosition = position;
        notifyItemChanged(position);
    }
}
