package app.ui4;

import app.core5.AppContainer;
import app.folders.TermSheet;
import app.folders2.FolderDialogsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

/**
 * Two-argument callback with two bodies chosen by kind, which the constructor used fixes. Field
 * names do not match their contents for every kind; the casts in invoke define what each field
 * holds. Kind 1, for example, keeps a Map in $onDismiss and a List in $tiles.
 */
public final class ComposeUpdater implements eg.e_2 {
    public final /* synthetic */ int $changed;
    public final /* synthetic */ Function0 $onConfirm;
    public final /* synthetic */ Object $onDismiss;
    public final /* synthetic */ Object $sheet;
    public final /* synthetic */ Object $tiles;
    public final /* synthetic */ boolean $visible;
    public final /* synthetic */ Object $this_TermSheetBody;
    public final /* synthetic */ int kind;

    /**
     * Kind 0 forwards these arguments to SheetDefaults.SheetContent.
     */
    public ComposeUpdater(SwipeAnimationState swipeAnimationState, boolean z, n2.c_2 composableLambda, Function0 function0, Function0 function02, n2.c_2 composableLambda2, int i) {
        this.kind = 0;
        this.$this_TermSheetBody = swipeAnimationState;
        this.$visible = z;
        this.$sheet = composableLambda;
        this.$onConfirm = function0;
        this.$onDismiss = function02;
        this.$tiles = composableLambda2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only type-checked and its value is not used. The stored
                // $changed is used instead with its lowest bit set, so 4 becomes 5 before G.
                int updateChangedFlags = f2.b_2.G(this.$changed | 1);
                Function0 function0 = (Function0) this.$onDismiss;
                SheetDefaults.SheetContent((SwipeAnimationState) this.$this_TermSheetBody, this.$visible, (n2.c_2) this.$sheet, this.$onConfirm, function0, (n2.c_2) this.$tiles, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                f2.r_2 composer2 = (f2.r_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = f2.b_2.G(this.$changed | 1);
                FolderDialogsKt.termSheetScreen((AppContainer) this.$this_TermSheetBody, (TermSheet) this.$sheet, (List) this.$tiles, (Map) this.$onDismiss, this.$visible, this.$onConfirm, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 forwards these arguments to FolderDialogsKt.termSheetScreen.
     */
    public ComposeUpdater(AppContainer appContainer, TermSheet termSheet, List list, Map map, boolean z, Function0 function0, int i) {
        this.kind = 1;
        this.$this_TermSheetBody = appContainer;
        this.$sheet = termSheet;
        this.$tiles = list;
        this.$onDismiss = map;
        this.$visible = z;
        this.$onConfirm = function0;
        this.$changed = i;
    }
}
