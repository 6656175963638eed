/*
 * Runs one of three composable calls with the same captured tag and style. Kind 0 calls
 * HintUi.Label, kind 1 calls RecordScreenKt.RecordLaunchScreen, and any other kind calls
 * RecordingPanelKt.RecordingPanel. The Composer comes in as the first argument and the second is
 * never read.
 */
package app.feedback;

import app.core2.Composer;
import app.core2.ComposerKt;

import app.recording.RecordScreenKt;
import app.recording.RecordingPanelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.Modifier2;

public final class SpinnerDrawLambda implements Function2 {
    public final int kind;
    public final String tag;
    public final Modifier2 style;

    public SpinnerDrawLambda(String tag, Modifier2 style, int padding, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.style = style;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        switch (kind) {
            case 0: {
                // Each branch passes updateChangedFlags(1), a flag word with only its lowest bit
                // set, so no captured change information reaches the callee.
                int safeChanged = ComposerKt.updateChangedFlags(1);
                HintUi.Label(tag, style, composer, safeChanged);
                break;
            }
            case 1: {
                int safeChanged = ComposerKt.updateChangedFlags(1);
                RecordScreenKt.RecordLaunchScreen(tag, style, composer, safeChanged);
                break;
            }
            default: {
                int safeChanged = ComposerKt.updateChangedFlags(1);
                RecordingPanelKt.RecordingPanel(tag, style, composer, safeChanged);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
