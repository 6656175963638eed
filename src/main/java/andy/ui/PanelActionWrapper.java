/*
 * Captures the arguments of one of two composable calls and replays them when invoked. Variant 0
 * renders message content through MessageRenderer.renderContent, and variant 1 draws
 * FolderTermScreensKt.ActionButtons. Each constructor fixes variant and fills the shared slots,
 * and invoke casts them back per case. The int slots are used differently: variant 0 passes
 * firstInt plainly and secondInt ORed with 1 through updateChangedFlags, while variant 1 does the
 * reverse, so a firstInt of 6 goes in as 7 there.
 */
package andy.ui;

import app.core2.Composer;
import app.core2.ComposerKt;

import app.folders2.FolderTermScreensKt;

import r2.Modifier;

import o4.o_2;

import kotlin.jvm.functions.Function0;

import eg.Function2;

import pf.Unit;

public final class PanelActionWrapper implements eg.e_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ String text;
    /**
     * A Modifier in variant 0 and a Function0 in variant 1.
     */
    public final /* synthetic */ Object firstArg;
    /**
     * A layout direction in variant 0 and a String in variant 1.
     */
    public final /* synthetic */ Object secondArg;
    /**
     * A TaskScheduler in variant 0 and a Function0 in variant 1.
     */
    public final /* synthetic */ Object thirdArg;
    public final /* synthetic */ boolean firstFlag;
    public final /* synthetic */ boolean secondFlag;
    public final /* synthetic */ boolean thirdFlag;
    public final /* synthetic */ int firstInt;
    public final /* synthetic */ int secondInt;

    public /* synthetic */ PanelActionWrapper(String str, Function0 function0, String str2, Function0 function02, boolean z, boolean z2, boolean z3, int i, int i2) {
        this.variant = 1;
        this.text = str;
        this.firstFlag = z;
        this.firstArg = function0;
        this.secondArg = str2;
        this.thirdArg = function02;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override // eg.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Modifier modifier = (Modifier) this.firstArg;
                o_2 layoutDirection = (o_2) this.secondArg;
                TaskScheduler taskScheduler = (TaskScheduler) this.thirdArg;
                MessageRenderer.renderContent(this.text, this.firstFlag, modifier, layoutDirection, taskScheduler, this.secondFlag, this.thirdFlag, this.firstInt, composer, ComposerKt.updateChangedFlags(this.secondInt | 1));
                break;
            default:
                Function0 function0 = (Function0) this.firstArg;
                String str = (String) this.secondArg;
                Function0 function02 = (Function0) this.thirdArg;
                // Unlike variant 0, which casts the first argument to Composer, this case passes
                // it through f2.r_2.of.
                FolderTermScreensKt.ActionButtons(this.text, function0, str, function02, this.firstFlag, this.secondFlag, this.thirdFlag, f2.r_2.of(obj), ComposerKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
        }
        return Unit.INSTANCE;
    }

    public /* synthetic */ PanelActionWrapper(String str, boolean z, Modifier modifier, o_2 layoutDirection, TaskScheduler taskScheduler, boolean z2, boolean z3, int i, int i2) {
        this.variant = 0;
        this.text = str;
        this.firstFlag = z;
        this.firstArg = modifier;
        this.secondArg = layoutDirection;
        this.thirdArg = taskScheduler;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.firstInt = i;
        this.secondInt = i2;
    }
}
