/*
 * Immutable section data for a math panel: styled text, lists of pictures and holds, a title and a
 * scale factor. Only pics and holds are null-checked; text and title are stored as given.
 */
package andy.ui;

import c4.AnnotatedString;

import app.reflect.Intrinsics;

import java.util.List;

public final class MathPanelData implements SectionInfo {
    public final AnnotatedString text;
    public final List pics;
    public final List holds;
    public final String title;
    public final float scale;

    public MathPanelData(AnnotatedString text, List pics, List holds, String title, float scale) {
        Intrinsics.checkNotNullParameter(pics, "pics");
        Intrinsics.checkNotNullParameter(holds, "holds");
        this.text = text;
        this.pics = pics;
        this.holds = holds;
        this.title = title;
        this.scale = scale;
    }
}
