/*
 * Wraps one of two composable calls, chosen by variant. Variant 0, set by the first constructor,
 * draws HoldToTalkButton.HoldTimer from a recorder state, elapsed time, size and modifier. Variant
 * 1, set by the second, draws SettingsComposables.UsageBars from three lists and a size. The
 * fields first, second and third hold different types per variant, so invoke's casts hold only for
 * the pairing each constructor sets.
 */
package app.ui2;

import java.io.Serializable;
import java.util.ArrayList;

import app.ui.compose.SettingsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelLambda implements eg.e_2 {
    /**
     * Fixed at 0 or 1 by the constructor; invoke treats any value other than 0 as the UsageBars
     * case.
     */
    public final int variant;
    public final Serializable first;
    public final Serializable second;
    public final float size;
    public final Object third;

    public PanelLambda(RecorderState recorderstate, Long elapsed, float f, r2.r_2 modifier, int flags1) {
        this.variant = 0;
        this.first = recorderstate;
        this.second = elapsed;
        this.size = f;
        this.third = modifier;
    }

    public PanelLambda(ArrayList arraylist, ArrayList arraylist2, ArrayList arraylist3, float f, int flags1) {
        this.variant = 1;
        this.first = arraylist;
        this.second = arraylist2;
        this.third = arraylist3;
        this.size = f;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                RecorderState recorderstate = (RecorderState) this.first;
                Long elapsed = (Long) this.second;
                r2.r_2 modifier = (r2.r_2) this.third;
                f2.r_2 composer = (f2.r_2) composerObject;
                // Both branches pass G(1) as their flags, whatever changedObject holds.
                int changed = f2.b_2.G(1);
                HoldToTalkButton.HoldTimer(recorderstate, elapsed, this.size, modifier, composer, changed);
                break;
            }
            default: {
                ArrayList list = (ArrayList) this.first;
                ArrayList list2 = (ArrayList) this.second;
                ArrayList list3 = (ArrayList) this.third;
                f2.r_2 composer = (f2.r_2) composerObject;
                int changed = f2.b_2.G(1);
                SettingsComposables.UsageBars(list, list2, list3, this.size, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
