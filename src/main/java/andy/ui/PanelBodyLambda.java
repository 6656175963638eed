/*
 * Captures the arguments of MessageRenderer.renderTableRows and replays them when invoked with a
 * Composer and an int, returning Unit.INSTANCE. The variant comes from the constructor's last
 * argument, but case 0 and the default case make the same call with the same arguments, so any
 * variant value renders identically. changed is ORed with 1 before ComposerKt.updateChangedFlags,
 * so 4 becomes 5.
 */
package andy.ui;

import c4.TextStyle;

import app.core2.Composer;
import app.core2.ComposerKt;

import java.util.ArrayList;

import o4.Density;

import pf.Unit;

import r2.Modifier;

import eg.Function2;

public final class PanelBodyLambda implements eg.e_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ ArrayList firstList;
    public final /* synthetic */ ArrayList secondList;
    public final /* synthetic */ TextStyle style;
    public final /* synthetic */ TaskScheduler scheduler;
    public final /* synthetic */ Density density;
    public final /* synthetic */ Modifier modifier;
    /**
     * Caller's change flags as given; invoke ORs 1 into them on every replay rather than storing
     * that bit here.
     */
    public final /* synthetic */ int changed;

    public /* synthetic */ PanelBodyLambda(ArrayList arrayList, ArrayList arrayList2, TextStyle textStyle, TaskScheduler taskScheduler, Density density, Modifier modifier, int i, int i2) {
        // Any value is accepted: 0 takes the first case and every other value takes the default.
        this.variant = i2;
        this.firstList = arrayList;
        this.secondList = arrayList2;
        this.style = textStyle;
        this.scheduler = taskScheduler;
        this.density = density;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // eg.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                TextStyle textStyle = this.style;
                TaskScheduler taskScheduler = this.scheduler;
                Density density = this.density;
                Modifier invoke = this.modifier;
                MessageRenderer.renderTableRows(this.firstList, this.secondList, textStyle, taskScheduler, density, invoke, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                MessageRenderer.renderTableRows(this.firstList, this.secondList, this.style, this.scheduler, this.density, this.modifier, composer2, ComposerKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
