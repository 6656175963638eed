/*
 * Decoder header hook that may shrink the output size before decoding and always applies
 * PlatformCompat.setSoftwareAllocator.
 */
package andy.ui;

import android.graphics.ImageDecoder;

import app.belvatra.PlatformCompat;

/**
 * Caps the longer edge of the decoded image at 2576 px, keeping the aspect
 * ratio.
 */
public final class ImageSizeLimiter implements ImageDecoder.OnHeaderDecodedListener {
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        fg.l_2.f(imageDecoder, "d");
        fg.l_2.f(imageInfo, "info");
        fg.l_2.f(source, "<unused var>");
        int iMax = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
        // Images whose longer edge is 2576 or less keep their size. A 4000 × 3000 image gets a
        // factor of about 0.644 and becomes 2576 × 1932.
        if (iMax > 2576) {
            float f = (float) 2576 / iMax;
            int width = (int) (imageInfo.getSize().getWidth() * f);
            // Truncation can reach 0 for very thin images, so each side is kept at least 1.
            if (width < 1) {
                width = 1;
            }
            int height = (int) (imageInfo.getSize().getHeight() * f);
            imageDecoder.setTargetSize(width, height >= 1 ? height : 1);
        }
        PlatformCompat.setSoftwareAllocator(imageDecoder);
    }
}
