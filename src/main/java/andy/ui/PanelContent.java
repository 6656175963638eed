/*
 * Recomposition callback that calls MessageRenderer.renderText again with the text, style, seed,
 * scheduler, flags, modifier, list, title and density captured at construction. Both branch values
 * make the same call.
 */
package andy.ui;

import java.util.List;

import app.core2.ComposeRuntime;
import app.core2.ComposerCore;
import app.modifier.Modifier2;
import app.text.AnnotatedText;
import app.text.TextStyleSpec;
import app.unit.DensityScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls {@link MessageRenderer#renderText} again with
 * updated change flags.
 */
public final class PanelContent implements eg.e_2 {
    public final int branch;
    public final long seed;
    public final TaskScheduler scheduler;
    public final int flags;
    public final Modifier2 modifier;
    public final List items;
    public final String title;
    public final DensityScope density;
    public final AnnotatedText arrangement;
    public final TextStyleSpec navigator;
    public final int changed;
    public final int changedTwo;

    /**
     * Holds references to the arguments as given; nothing is checked here.
     */
    public PanelContent(AnnotatedText arrangementIn, TextStyleSpec navigatorIn, long seedIn, TaskScheduler schedulerIn, int flagsIn, Modifier2 modifierIn, List itemsIn, String titleIn, DensityScope densityIn, int changedIn, int changedTwoIn, int branchIn) {
        this.branch = branchIn;
        this.arrangement = arrangementIn;
        this.navigator = navigatorIn;
        this.seed = seedIn;
        this.scheduler = schedulerIn;
        this.flags = flagsIn;
        this.modifier = modifierIn;
        this.items = itemsIn;
        this.title = titleIn;
        this.density = densityIn;
        this.changed = changedIn;
        this.changedTwo = changedTwoIn;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        switch (this.branch) {
            case 0: {
                ComposerCore composer = (ComposerCore) $composer;
                ((Integer) $force).intValue();
                // Only changed gets the force bit and passes through updateChangedFlags.
                // changedTwo goes to renderText exactly as stored, so flags for later parameters
                // are not forced.
                int changedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                MessageRenderer.renderText(this.arrangement, this.navigator, this.seed, this.scheduler, this.flags, this.modifier, this.items, this.title, this.density, composer, changedFlags, this.changedTwo);
                return Unit.INSTANCE;
            }
            default: {
                ComposerCore composer = (ComposerCore) $composer;
                ((Integer) $force).intValue();
                int changedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                MessageRenderer.renderText(this.arrangement, this.navigator, this.seed, this.scheduler, this.flags, this.modifier, this.items, this.title, this.density, composer, changedFlags, this.changedTwo);
                return Unit.INSTANCE;
            }
        }
    }
}
