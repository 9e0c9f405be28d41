/*
 * Immutable template entry: a preview path, a page size in pixels and a selected flag. The adapter
 * tests show the card keeping a fixed height while its width follows pageWidth / pageHeight, so
 * 1080 x 1920 gives 67 px at 120 px. Only selected entries get a visible stroke.
 */
package com.leku.puzzle.helper.net.dto;

public final class TemplateListDto {
    /**
     * One template: its rendered preview, its page size in pixels and whether it is selected.
     */
    public static final class Template {
        private final String renderImg;
        private final int pageWidth;
        private final int pageHeight;
        /**
         * Set only in the constructor and never changed, so a new selection needs new Template
         * objects.
         */
        private final boolean isSelected;

        public Template(String renderImg, int pageWidth, int pageHeight, boolean isSelected) {
            this.renderImg = renderImg;
            this.pageWidth = pageWidth;
            this.pageHeight = pageHeight;
            this.isSelected = isSelected;
        }

        public final String getRenderImg() {
            return renderImg;
        }

        public final int getPageWidth() {
            return pageWidth;
        }

        public final int getPageHeight() {
            return pageHeight;
        }

        public final boolean isSelected() {
            return isSelected;
        }
    }
}
