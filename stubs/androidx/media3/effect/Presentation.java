/** Stand-in for media3-effect's Presentation (not served): records the requested output size; the transformer stand-in does not render effects. */
package androidx.media3.effect;

import androidx.media3.common.Effect;

public final class Presentation implements Effect {
    /** The requested short side in pixels. */
    public final int shortSide;

    private Presentation(int shortSide) {
        this.shortSide = shortSide;
    }

    public static Presentation createForShortSide(int shortSide) {
        return new Presentation(shortSide);
    }
}
