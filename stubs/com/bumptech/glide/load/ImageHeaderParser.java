// Stand-in for Glide's ImageHeaderParser: reads an image's type from its first bytes.
package com.bumptech.glide.load;

public interface ImageHeaderParser {
    enum ImageType {
        GIF, JPEG, RAW, PNG_A, PNG, WEBP_A, WEBP, ANIMATED_WEBP, AVIF, ANIMATED_AVIF, UNKNOWN;

        public boolean hasAlpha() {
            return this == GIF || this == PNG_A || this == WEBP_A || this == ANIMATED_WEBP || this == ANIMATED_AVIF;
        }
    }
}
