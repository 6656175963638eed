/*
 * Recomposition callback that calls one of two composables again with the stored arguments, with
 * the force bit set in the flag word. branch 0 treats owner as a ChatSync and the two functions as
 * composable content for PanelUi.AndySidePanel. Any other branch treats owner as a Marker and the
 * functions as plain actions for NotesUiKt.NotesContent.
 */
package andy.ui;

import app.core2.ComposeRuntime;
import app.core2.ComposerCore;

import app.detail2.Marker;
import app.detail2.NotesUiKt;

import app.lambda.ComposableBlock;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda; {@code branch} 0 calls {@link AndySidePanelKt#AndySidePanel}
 * again, any other value {@link NotesUiKt#NotesContent}.
 */
public final class DualContentLambda implements eg.e_2 {
    public final boolean flag1;
    public final Object owner;
    public final boolean flag2;
    public final Function first;
    public final Function second;
    public final int changed;
    public final int changedTwo;
    public final int branch;

    public DualContentLambda(Object ownerIn, boolean flag1In, boolean flag2In, Function firstIn, Function secondIn, int changedIn, int changedTwoIn, int branchIn) {
        this.branch = branchIn;
        this.owner = ownerIn;
        this.flag1 = flag1In;
        this.flag2 = flag2In;
        this.first = firstIn;
        this.second = secondIn;
        this.changed = changedIn;
        this.changedTwo = changedTwoIn;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        switch (this.branch) {
            case 0: {
                ChatSync session = (ChatSync) this.owner;
                ComposableBlock firstContent = (ComposableBlock) this.first;
                ComposableBlock secondContent = (ComposableBlock) this.second;
                ComposerCore composer = (ComposerCore) $composer;
                ((Integer) $force).intValue();
                // OR-ing in 1 sets the force bit before updateChangedFlags processes the word.
                // Here changed is the flag word and changedTwo is passed through unchanged.
                int changedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                PanelUi.AndySidePanel(session, this.flag1, this.flag2, (n2.ComposableLambda) firstContent, (n2.ComposableLambda) secondContent, composer, changedFlags, this.changedTwo);
                return Unit.INSTANCE;
            }
            default: {
                Marker marker = (Marker) this.owner;
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                ComposerCore composer = (ComposerCore) $composer;
                ((Integer) $force).intValue();
                // The roles swap in this branch: changedTwo becomes the flag word, and changed is
                // passed as an ordinary argument.
                int changedFlags = ComposeRuntime.updateChangedFlags(this.changedTwo | 1);
                NotesUiKt.NotesContent(marker, this.flag1, this.flag2, firstAction, secondAction, this.changed, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
