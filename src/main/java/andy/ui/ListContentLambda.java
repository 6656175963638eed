/*
 * Recomposition callback that calls MessageRenderer.renderLines again with the arguments captured
 * at construction. Both branch values make the same call.
 */
package andy.ui;

import java.util.List;

import app.core2.ComposeRuntime;
import app.core2.ComposerCore;
import app.modifier.Modifier2;
import app.speech.TimeWindow;
import app.text.TextStyleSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls {@link MessageRenderer#renderLines} again with
 * updated change flags.
 */
public final class ListContentLambda implements eg.e_2 {
    public final TaskScheduler scheduler;
    public final int flags;
    public final Object items;
    public final int changed;
    public final Modifier2 modifier;
    public final TimeWindow session;
    public final TextStyleSpec navigator;
    public final int branch;

    /**
     * items is stored as Object and cast back to List on every call. The list reference is passed
     * on as given.
     */
    public ListContentLambda(List itemsIn, TimeWindow sessionIn, TextStyleSpec navigatorIn, TaskScheduler schedulerIn, int flagsIn, Modifier2 modifierIn, int changedIn, int branchIn) {
        this.branch = branchIn;
        this.items = itemsIn;
        this.session = sessionIn;
        this.navigator = navigatorIn;
        this.scheduler = schedulerIn;
        this.flags = flagsIn;
        this.modifier = modifierIn;
        this.changed = changedIn;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        switch (this.branch) {
            case 0: {
                ComposerCore composer = (ComposerCore) $composer;
                ((Integer) $force).intValue();
                // OR-ing in 1 sets the force bit before updateChangedFlags processes the word, so
                // the renderer runs instead of skipping. flags is passed as an ordinary argument.
                int changedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                MessageRenderer.renderLines((List) this.items, this.session, this.navigator, this.scheduler, this.flags, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ComposerCore composer = (ComposerCore) $composer;
                ((Integer) $force).intValue();
                int changedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                MessageRenderer.renderLines((List) this.items, this.session, this.navigator, this.scheduler, this.flags, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
