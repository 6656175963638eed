/*
 * Captures the arguments of MessageRenderer.renderRow, including a long color and a defaults mask,
 * and replays them when invoked with a Composer and an int, returning Unit.INSTANCE. The variant
 * is the constructor's last argument, but case 0 and the default case make identical calls, so its
 * value does not change the output. changed is ORed with 1 before ComposerKt.updateChangedFlags,
 * while defaults is forwarded as stored.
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

public final class PanelContentLambda implements eg.e_2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ ArrayList firstList;
    public final /* synthetic */ ArrayList secondList;
    public final /* synthetic */ TextStyle style;
    /**
     * Passed to renderRow as the raw long, with no conversion here.
     */
    public final /* synthetic */ long color;
    public final /* synthetic */ TaskScheduler scheduler;
    public final /* synthetic */ Density density;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int changed;
    /**
     * Forwarded untouched as renderRow's last argument, unlike changed, which gains bit 1 first.
     */
    public final /* synthetic */ int defaults;

    public /* synthetic */ PanelContentLambda(ArrayList arrayList, ArrayList arrayList2, TextStyle textStyle, long j, TaskScheduler taskScheduler, Density density, Modifier modifier, int i, int i2, int i3) {
        // 0 selects the first case and any other value the default, which makes the same call.
        this.variant = i3;
        this.firstList = arrayList;
        this.secondList = arrayList2;
        this.style = textStyle;
        this.color = j;
        this.scheduler = taskScheduler;
        this.density = density;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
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
                MessageRenderer.renderRow(this.firstList, this.secondList, textStyle, this.color, taskScheduler, density, invoke, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                MessageRenderer.renderRow(this.firstList, this.secondList, this.style, this.color, this.scheduler, this.density, this.modifier, composer2, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
