/*
 * Holds the arguments for one of four composable calls and replays them when invoked with a
 * Composer and an int. Each constructor fixes variant to its own value from 0 to 3 and spreads its
 * arguments over the shared slots value, target, flag, extra, firstAction and secondAction. invoke
 * switches on variant, casts the slots back to the types that constructor stored and makes the
 * matching call. It passes the first argument through f2.r_2.of and a per-case constant through
 * ComposerKt.updateChangedFlags, and every path returns Unit.INSTANCE.
 */
package andy.ui;

import app.core2.Composer;
import app.core2.ComposerKt;

import app.core5.AppContainer;

import app.folders2.FolderDialogsKt;
import app.folders2.FolderTermScreensKt;
import app.folders2.ImportMethod;
import app.folders2.TermImportViewModel;

import app.chat.SwipeToDeleteKt;

import java.util.ArrayList;
import java.util.List;

import pf.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import eg.Function2;


import n2.ComposableLambda;

public final class ActionWrapper implements eg.e_2 {
    /**
     * Set only by a constructor, so each switch case in invoke can cast the shared slots to
     * exactly the types that constructor stored.
     */
    public final /* synthetic */ int variant;
    /**
     * A String in variants 0 and 1, a List in variant 2 and an ImportMethod in variant 3.
     */
    public final /* synthetic */ Object value;
    /**
     * An AppContainer in variant 0, a Function1 in variant 1, an ArrayList in variant 2 and a
     * TermImportViewModel in variant 3.
     */
    public final /* synthetic */ Object target;
    public final /* synthetic */ boolean flag;
    /**
     * A modifier in variant 0, a ComposableLambda in variant 1, a Function1 in variant 2 and a
     * Kotlin Function2 in variant 3.
     */
    public final /* synthetic */ Object extra;
    public final /* synthetic */ Function0 firstAction;
    public final /* synthetic */ Function0 secondAction;

    /**
     * Variant 2, replayed into FolderDialogsKt.importDialog; the trailing int is not stored.
     */
    public /* synthetic */ ActionWrapper(ArrayList arrayList, boolean z, List list, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.variant = 2;
        this.target = arrayList;
        this.flag = z;
        this.value = list;
        this.extra = function1;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override // eg.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                AppContainer appContainer = (AppContainer) this.target;
                r2.r_2 modifier = (r2.r_2) this.extra;
                // The slots are read in drawTranscriptOverlay's order, which puts both actions
                // before the string, unlike this variant's constructor parameter order.
                AssistantScreensKt.drawTranscriptOverlay(appContainer, this.firstAction, this.secondAction, (String) this.value, modifier, this.flag, f2.r_2.of(composer), ComposerKt.updateChangedFlags(199681));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                SwipeToDeleteKt.SwipeToDelete(this.flag, (String) this.value, this.firstAction, (Function1) this.target, this.secondAction, (ComposableLambda) this.extra, f2.r_2.of(composer2), ComposerKt.updateChangedFlags(196609));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                FolderDialogsKt.importDialog((ArrayList) this.target, this.flag, (List) this.value, (Function1) this.extra, this.firstAction, this.secondAction, f2.r_2.of(composer3), ComposerKt.updateChangedFlags(1));
                break;
            // Reached only by variant 3, the one value left once the constructors for 0, 1 and 2
            // are accounted for.
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                TermImportViewModel termImportViewModel = (TermImportViewModel) this.target;
                ImportMethod importMethod = (ImportMethod) this.value;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.extra;
                FolderTermScreensKt.ImportMethodContent(termImportViewModel, importMethod, this.flag, function2, this.firstAction, this.secondAction, f2.r_2.of(composer4), ComposerKt.updateChangedFlags(385));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 1, replayed into SwipeToDelete; here the Function1 goes into target and the
     * ComposableLambda into extra, the reverse of variant 2's use of those slots.
     */
    public /* synthetic */ ActionWrapper(boolean z, String str, Function0 function0, Function1 function1, Function0 function02, ComposableLambda composableLambda, int i) {
        this.variant = 1;
        this.flag = z;
        this.value = str;
        this.firstAction = function0;
        this.target = function1;
        this.secondAction = function02;
        this.extra = composableLambda;
    }

    public /* synthetic */ ActionWrapper(TermImportViewModel termImportViewModel, ImportMethod importMethod, boolean z, kotlin.jvm.functions.Function2 function2, Function0 function0, Function0 function02, int i) {
        this.variant = 3;
        this.target = termImportViewModel;
        this.value = importMethod;
        this.flag = z;
        this.extra = function2;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    /**
     * Variant 0 calls drawTranscriptOverlay. The int argument is never stored.
     */
    public /* synthetic */ ActionWrapper(AppContainer appContainer, Function0 function0, Function0 function02, String str, r2.r_2 modifier, boolean z, int i) {
        this.variant = 0;
        this.target = appContainer;
        this.firstAction = function0;
        this.secondAction = function02;
        this.value = str;
        this.extra = modifier;
        this.flag = z;
    }
}
