package andy.ui;

import app.math.RenderedFormula;

/**
 * A formula that a message shows on its own line: its rendered picture, the scale it is drawn at,
 * its source text, and the gap kept above it.
 */
public final class AnimationSpec {
    public final RenderedFormula sprite;
    public final float scale;
    public final String source;
    public final float topPadding;

    public AnimationSpec(RenderedFormula sprite, float scale, String source, float topPadding) {
        this.sprite = sprite;
        this.scale = scale;
        this.source = source;
        this.topPadding = topPadding;
    }
}
