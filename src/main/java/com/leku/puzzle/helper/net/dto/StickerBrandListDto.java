/*
 * Immutable value holding a sticker brand's name and icon asset path. The brand tab list shows the
 * name as the tab title and loads the icon from the app's assets, as the adapter tests check for
 * brand/dogs.png.
 */
package com.leku.puzzle.helper.net.dto;

public final class StickerBrandListDto {
    /**
     * One sticker brand tab: its name and the asset path of its icon.
     */
    public static final class Brand {
        private final String brandName;
        private final String thumbImg;

        public Brand(String brandName, String thumbImg) {
            this.brandName = brandName;
            this.thumbImg = thumbImg;
        }

        public final String getBrandName() {
            return brandName;
        }

        public final String getThumbImg() {
            return thumbImg;
        }
    }
}
