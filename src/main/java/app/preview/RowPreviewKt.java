package app.preview;

import app.rows.RowInfo;
import home.RowPreview;

/**
 * The row preview overlay that ScreenLambda3 kind 1 draws. No file holds its body, so it shows the
 * preview's text; the row, the item action and the looked-up entry are kept for its callers.
 */
public final class RowPreviewKt {
    private RowPreviewKt() {
    }

    public static void overlayContent(d1.v_2 overlayScope, RowInfo row, RowPreview preview, eg.e_2 onItem, Object entry, f2.r_2 composer, int changed) {
        b2.e6_2.b(preview.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
