/*
 * Adapts one of eleven composable calls into a two-argument function that the composer can invoke.
 * The kind number fixed at construction picks the target, and the four Object slots hold that
 * target's arguments in an order set per kind. Every constructor fills the same six fields, so the
 * slot a value lands in decides how invoke casts it, not which constructor was used. invoke takes
 * the composer as its first argument, unboxes and ignores the second, calls the chosen target with
 * the slots and flags derived from changed, and returns pf.y_2.a.
 */
package app.ui2;

import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.detail2.DetailComponents;
import app.folders2.FolderDialogsKt;
import app.recording.RecordingPanelKt;
import app.ui4.HomeScreenKt;

public final class ComposeDispatcher implements eg.e_2 {
    /**
     * Selects the branch of invoke: 0 to 9 each have a case, and any other value, negatives
     * included, runs the default listItemRow call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Flags handed to the target: most kinds OR in 1 before passing them through f2.b_2.G. Kinds
     * 0, 2 and the default pass them unchanged as a separate trailing argument, and kind 6 ORs 1
     * in after G.
     */
    public final int changed;

    public ComposeDispatcher(Object first, Object second, Object third, Object fourth, int unusedFlags, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts its slots to the target's parameter types, so a slot holding a value of
        // another type fails with a ClassCastException before the target runs.
        switch (this.kind) {
            case 0:
                Integer num = (Integer) this.first;
                Integer num2 = (Integer) this.second;
                r2.r_2 modifier = (r2.r_2) this.third;
                n2.c_2 composableLambda = (n2.c_2) this.fourth;
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                // Kind 0 does not derive its flag argument from changed: it passes the fixed 3073
                // through G and hands changed over as the last parameter.
                ColumnScreen.columnScreen(num, num2, modifier, composableLambda, composer, f2.b_2.G(3073), this.changed);
                break;
            case 1:
                AppContainer appContainer = (AppContainer) this.first;
                String str = (String) this.second;
                // Kind 1 reads the fourth slot as the second string, which is why the
                // String-and-modifier constructor takes its arguments as first, second, fourth,
                // third.
                String str2 = (String) this.fourth;
                r2.r_2 modifier2 = (r2.r_2) this.third;
                f2.r_2 composer2 = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = f2.b_2.G(this.changed | 1);
                ColumnScreen.columnHeader(appContainer, str, str2, modifier2, composer2, flags2);
                break;
            case 2:
                AppContainer appContainer2 = (AppContainer) this.first;
                Navigator navigator = (Navigator) this.second;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.fourth;
                f2.r_2 composer3 = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                int flags3 = f2.b_2.G(1);
                ColumnScreen.columnActions(appContainer2, navigator, function0, function02, composer3, flags3, this.changed);
                break;
            case 3:
                f1.c_2 lazyItemScope = (f1.c_2) this.first;
                w0.y_2 enter = (w0.y_2) this.second;
                w0.y_2 exit = (w0.y_2) this.third;
                n2.c_2 composableLambda2 = (n2.c_2) this.fourth;
                f2.r_2 composer4 = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                int flags4 = f2.b_2.G(this.changed | 1);
                HomeScreenKt.animatedBox(lazyItemScope, enter, exit, composableLambda2, composer4, flags4);
                break;
            case 4:
                String str3 = (String) this.first;
                String str4 = (String) this.second;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.fourth;
                r2.r_2 modifier3 = (r2.r_2) this.third;
                f2.r_2 composer5 = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                int flags5 = f2.b_2.G(this.changed | 1);
                RecordingPanelKt.speechTargetRow(str3, str4, function2, modifier3, composer5, flags5);
                break;
            case 5:
                String str5 = (String) this.first;
                String str6 = (String) this.second;
                kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) this.third;
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) this.fourth;
                f2.r_2 composer6 = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                int flags6 = f2.b_2.G(this.changed | 1);
                RecordingPanelKt.pickerSheet(str5, str6, function22, function03, composer6, flags6);
                break;
            case 6:
                n2.c_2 composableLambda3 = (n2.c_2) this.fourth;
                f2.r_2 composer7 = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                int flags7 = f2.b_2.G(this.changed) | 1;
                // Kind 6 hands its first three slots to the lambda held in the fourth, followed by
                // the composer and flags.
                composableLambda3.g(this.first, this.second, this.third, composer7, flags7);
                break;
            case 7:
                r2.r_2 modifier4 = (r2.r_2) this.third;
                v1.x item = (v1.x) this.first;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.second;
                n2.c_2 composableLambda4 = (n2.c_2) this.fourth;
                f2.r_2 composer8 = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                int flags8 = f2.b_2.G(this.changed | 1);
                // The argument order here is third, first, second, fourth, matching the kind-7
                // constructor, which takes the modifier first.
                v1.w0_2.c(modifier4, item, function1, composableLambda4, composer8, flags8);
                break;
            case 8:
                String str7 = (String) this.first;
                String str8 = (String) this.second;
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.fourth;
                f2.r_2 composer9 = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                int flags9 = f2.b_2.G(this.changed | 1);
                DetailComponents.renameDialog(str7, str8, function04, function12, composer9, flags9);
                break;
            case 9:
                String str9 = (String) this.first;
                String str10 = (String) this.second;
                kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) this.fourth;
                f2.r_2 composer10 = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                int flags10 = f2.b_2.G(this.changed | 1);
                FolderDialogsKt.confirmDialog(str9, str10, function05, function06, composer10, flags10);
                break;
            // Only the first, third and fourth slots are strings here; the second is the callback.
            default:
                String str11 = (String) this.first;
                kotlin.jvm.functions.Function0 function07 = (kotlin.jvm.functions.Function0) this.second;
                String str12 = (String) this.third;
                String str13 = (String) this.fourth;
                f2.r_2 composer11 = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                int flags11 = f2.b_2.G(1);
                FolderDialogsKt.listItemRow(str11, function07, str12, str13, composer11, flags11, this.changed);
                break;
        }
        // Every case breaks to this single return, so each kind yields pf.y_2.a and none returns a
        // value from its target.
        return pf.y_2.a;
    }

    /**
     * The kind comes from the caller, so it must be a branch whose fourth slot is cast to a
     * function or lambda type.
     */
    public ComposeDispatcher(Object first, Object second, Object third, kotlin.Function fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Parameters come in the order that columnHeader and speechTargetRow take them (first, second,
     * fourth, third), so kinds 1 and 4 can be built by passing values straight through.
     */
    public ComposeDispatcher(Object first, String second, Object fourth, r2.r_2 third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes kind 6 and stores the lambda to call in the fourth slot, leaving the first three slots
     * as its arguments.
     */
    public ComposeDispatcher(n2.c_2 composableLambda, Object first, Object second, Object third, int changed) {
        this.kind = 6;
        this.fourth = composableLambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes kind 7; the modifier goes to the third slot because the kind-7 call passes it first.
     */
    public ComposeDispatcher(r2.r_2 modifier, v1.x item, kotlin.jvm.functions.Function1 function1, n2.c_2 composableLambda, int changed) {
        this.kind = 7;
        this.third = modifier;
        this.first = item;
        this.second = function1;
        this.fourth = composableLambda;
        this.changed = changed;
    }
}
