/*
 * Binds template cards: each loads its rendered preview, resizes the card to a fixed height from a
 * dimension resource with a width from the template's page ratio, and sets the outline color from
 * the template's own `isSelected` flag. Selection is read from the item rather than from an
 * adapter position, so changing it requires updating items and rebinding them.
 */
package ui.editor.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coolmind.puzzle.gp.R;
import com.google.android.material.card.MaterialCardView;
import com.leku.puzzle.helper.net.dto.TemplateListDto;

import java.util.List;

/**
 * Adapter for displaying template previews
 * Sizes each preview by the template's page ratio and outlines selected templates
 */
public final class TemplateAdapter extends BaseQuickAdapter<TemplateListDto.Template, BaseViewHolder> {
    public String selectedId = "";

    public TemplateAdapter(int layoutRes, List<TemplateListDto.Template> templateList) {
        super(layoutRes, templateList);
    }

    @Override
    public void convert(BaseViewHolder holder, TemplateListDto.Template item) {
        MaterialCardView templatePreviewContainer = holder.getView(R.id.templatePreviewContainer);
        ImageView ivTemplatePreview = holder.getView(R.id.ivTemplatePreview);

        // Load template preview image
        Glide.with(this.getContext())
                .load(item.getRenderImg())
                .into(ivTemplatePreview);

        // Calculate item dimensions based on template aspect ratio
        float maxHeight = this.getContext().getResources()
                .getDimension(R.dimen.template_list_height);
        // Multiplying by 1.0F forces float division. For example, a 1080x1920 page gives 0.5625,
        // so with a 300px height the card is 168px wide (168.75 truncated).
        float aspectRatio = item.getPageWidth() * 1.0F / item.getPageHeight();
        // The cast truncates toward zero, so widths round down.
        int itemWidth = (int) (aspectRatio * maxHeight);

        // Update container dimensions
        ViewGroup.LayoutParams containerParams = templatePreviewContainer.getLayoutParams();
        containerParams.width = itemWidth;
        containerParams.height = (int) maxHeight;
        // The params are reassigned on every bind so that a recycled card does not keep an earlier
        // template's width.
        templatePreviewContainer.setLayoutParams(containerParams);

        // Apply selection state styling
        templatePreviewContainer.setStrokeColor(
                item.isSelected()
                        ? Color.parseColor("#FFD283FB")
                        : Color.TRANSPARENT
        );
    }
}
