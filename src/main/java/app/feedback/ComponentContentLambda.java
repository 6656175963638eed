/*
 * Holds every argument of a HintUi.hintOverlay call so the call can be repeated later with a
 * Composer. invoke casts its first argument to the Composer, ignores the second, recomputes the
 * first two flag words and forwards the eleven captured values in their constructor order. All
 * fields are final, so each invoke repeats the same call with the same values.
 */
package app.feedback;

import app.core2.Composer;
import app.core2.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.modifier.Modifier2;

public final class ComponentContentLambda implements eg.e_2 {
    public final Function0 header;
    public final String label;
    public final boolean enabled;
    public final Function0 trailing;
    public final Function1 content;
    public final Modifier2 style;
    public final long background;
    public final long contentColor;
    public final String testTag;
    public final float elevation;
    public final boolean selected;
    /**
     * Passed on with its lowest bit forced on, then normalized by ComposerKt.updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Normalized without other change; defaultFlags below is forwarded raw.
     */
    public final int changedFlags2;
    public final int defaultFlags;

    public ComponentContentLambda(Function0 header, String label, boolean enabled, Function0 trailing,
                                  Function1 content, Modifier2 style, long background, long contentColor,
                                  String testTag, float elevation, boolean selected, int changedFlags,
                                  int changedFlags2, int defaultFlags) {
        this.header = header;
        this.label = label;
        this.enabled = enabled;
        this.trailing = trailing;
        this.content = content;
        this.style = style;
        this.background = background;
        this.contentColor = contentColor;
        this.testTag = testTag;
        this.elevation = elevation;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // ORing 1 sets the lowest bit before normalizing, so hintOverlay always gets that bit set
        // whatever was captured; a captured 0 is sent as updateChangedFlags(1).
        int safeChanged = ComposerKt.updateChangedFlags(changedFlags | 1);
        int defaultChanged = ComposerKt.updateChangedFlags(changedFlags2);
        HintUi.hintOverlay(header, label, enabled, trailing, content,
                style, background, contentColor, testTag, elevation, selected,
                composer, safeChanged, defaultChanged, defaultFlags);
        // The second argument o2 is never read.
        return Unit.INSTANCE;
    }
}
