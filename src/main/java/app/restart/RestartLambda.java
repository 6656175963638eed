package app.restart;

import app.broadcast2.BroadcastColors;
import app.broadcast2.BroadcastComponents;
import app.core2.Composer;
import app.core2.ComposerKt;
import app.lambda.ComposableContent;

/**
 * Restart block of a composable: invoke runs the composable again with the arguments it was built
 * with. kind picks the composable: 27 is BroadcastComponents.weightedLabelRow (label, colours,
 * trailing content).
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RestartLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            default:
                // The caller's changed flags with bit 0 set: the restarted group always runs.
                BroadcastComponents.weightedLabelRow((String) this.first, (BroadcastColors) this.second, (ComposableContent) this.third,
                        composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
