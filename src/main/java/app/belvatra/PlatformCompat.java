package app.belvatra;

import android.graphics.ImageDecoder;
import android.graphics.Typeface;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.WindowManager;

/**
 * Static wrappers around calls that need newer Android APIs.
 */
public abstract class PlatformCompat {

    public static void allowCutoutAlways(WindowManager.LayoutParams layoutParams) {
        // 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        // 1 is ImageDecoder.ALLOCATOR_SOFTWARE, so decoded bitmaps are not hardware-backed.
        imageDecoder.setAllocator(1);
    }

    public static void setLineSpacingFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static PrecomputedText.Params.Builder createPrecomputedParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void buildPrecomputedParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void allowCutoutShortEdges(WindowManager.LayoutParams layoutParams) {
        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static Typeface createTypeface(int n) {
        // n is the weight (1 to 1000), and italic is always false.
        return Typeface.create(Typeface.DEFAULT, n, false);
    }
}
