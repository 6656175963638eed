/** Stand-in for androidx.compose.ui.graphics.Shape and Brush.Companion (merged under one name the app uses); hands on to them. */
package canvas;

import java.util.ArrayList;
import java.util.List;

public interface BrushType extends y2.m0_2 {
    /** Brush.verticalGradient(colors, startY, endY) with its default mask (bit 2 startY, bit 4 endY) */
    static androidx.compose.ui.graphics.Brush verticalGradient(List colors, float startY, float endY, int mask) {
        List<Object> boxed = new ArrayList<>();
        for (Object c : colors) {
            boxed.add(c instanceof AlphaModifier ? new y2.v_2(((AlphaModifier) c).value) : c);
        }
        return y2.e0_2.vertical(boxed, (mask & 2) != 0 ? 0f : startY, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }
}
