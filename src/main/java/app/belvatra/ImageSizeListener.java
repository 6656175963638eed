/*
 * Chooses the decode size from the image header during ImageDecoder's header callback, picking the
 * rule by mode. Mode 0 takes both dimensions from MediaConstants.scaledSize, and any other mode
 * scales proportionally so the longest side fits targetSize. Both branches end with
 * PlatformCompat.setSoftwareAllocator.
 */
package app.belvatra;

import android.graphics.ImageDecoder;

public final class ImageSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int mode;
    public final int targetSize;

    /**
     * Parameters come as targetSize then mode, the reverse of the field order.
     */
    public ImageSizeListener(int targetSize, int mode) {
        this.mode = mode;
        this.targetSize = targetSize;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        switch (this.mode) {
            case 0:
                int size = this.targetSize;
                fg.l_2.f(decoder, "d");
                fg.l_2.f(info, "info");
                fg.l_2.f(source, "<unused var>");
                // Mode 0 leaves the target dimensions to MediaConstants.scaledSize.
                pf.i_2 scaled = MediaConstants.scaledSize(info.getSize().getWidth(), info.getSize().getHeight(), size);
                // The first component of the returned pair becomes the width and the second
                // becomes the height.
                decoder.setTargetSize(((Number) scaled.N).intValue(), ((Number) scaled.O).intValue());
                PlatformCompat.setSoftwareAllocator(decoder);
                return;
            default:
                int targetSize = this.targetSize;
                fg.l_2.f(decoder, "decoder");
                fg.l_2.f(info, "info");
                fg.l_2.f(source, "<unused var>");
                int longestSide = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
                // Downscale only when the longest side exceeds the target, never below 1px.
                if (longestSide > targetSize) {
                    // Example: 4000 x 3000 with targetSize 1024 gives scale 0.256, width 1024 and
                    // height 768, because the int casts truncate.
                    float scale = (float) targetSize / (float) longestSide;
                    int width = (int) ((float) info.getSize().getWidth() * scale);
                    // A very thin image such as 10000 x 2 at target 100 scales its short side to
                    // 0.02, which truncates to 0 and is raised to 1.
                    if (width < 1) {
                        width = 1;
                    }

                    int height = (int) ((float) info.getSize().getHeight() * scale);
                    if (height < 1) {
                        height = 1;
                    }

                    decoder.setTargetSize(width, height);
                }

                PlatformCompat.setSoftwareAllocator(decoder);
        }
    }
}
