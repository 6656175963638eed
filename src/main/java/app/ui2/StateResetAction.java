/*
 * Zero-argument actions that write a pair of MutableStates, with kind choosing the writes. Most
 * kinds return Unit. Kind 4 and the default case return Boolean.TRUE, and kind 11 only reads both
 * states and returns the result as a Boolean.
 */
package app.ui2;

import app.base.Unit;
import app.core2.MutableState;
import app.ui4.LangMenuPage;
import app.filters.ChipFilterStates;
import app.folders2.SheetItem;
import app.ui4.ToggleStates;
import app.motion.DpOffset;

public final class StateResetAction implements eg.a_2 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public StateResetAction(int i, MutableState c1_, MutableState c1_2) {
        this.kind = i;
        this.first = c1_;
        this.second = c1_2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // first is written before second, so anything reacting to second already sees first as
            // false.
            case 0:
                MutableState c1_ = this.first;
                c1_.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                MutableState c1_2 = this.first;
                LangMenuPage l7_ = LangMenuPage.MAIN;
                c1_2.setValue(l7_);
                // Resets the language menu to its main page, then turns on the chip filter state
                // held in second.
                ChipFilterStates.setEnabled(this.second, true);
                return Unit.INSTANCE;
            case 2:
                // first must hold a non-null Boolean, or unboxing throws. When first is true,
                // second keeps its value.
                if (!((Boolean) this.first.getValue()).booleanValue()) {
                    this.second.setValue(null);
                }
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 5, 7 and 10 all clear both states.
                this.first.setValue(null);
                this.second.setValue(null);
                return Unit.INSTANCE;
            case 4:
                MutableState c1_5 = this.first;
                // Moves the offset back to zero before setting the flag.
                DpOffset zero = new DpOffset(0L);
                c1_5.setValue(zero);
                MutableState c1_6 = this.second;
                Boolean bool3 = Boolean.TRUE;
                c1_6.setValue(bool3);
                return bool3;
            case 5:
                this.first.setValue(null);
                this.second.setValue(null);
                return Unit.INSTANCE;
            case 6:
                Boolean bool4 = Boolean.TRUE;
                this.first.setValue(bool4);
                this.second.setValue(bool4);
                return Unit.INSTANCE;
            case 7:
                this.first.setValue(null);
                this.second.setValue(null);
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 and 9 act the same: first is switched off through ToggleStates, then
                // second becomes true.
                ToggleStates.set(this.first, false);
                MutableState c1_10 = this.second;
                c1_10.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                ToggleStates.set(this.first, false);
                MutableState c1_11 = this.second;
                c1_11.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.first.setValue(null);
                this.second.setValue(null);
                return Unit.INSTANCE;
            case 11:
                // Terms with second false gives true. Terms with second true, or any other sheet,
                // gives false. second must not be null.
                return Boolean.valueOf((SheetItem) this.first.getValue() == SheetItem.Terms && !((Boolean) this.second.getValue()).booleanValue());
            // Every kind above 11 resets first to 0.0f, sets second to true and returns true.
            default:
                MutableState c1_13 = this.first;
                Float fValueOf5 = Float.valueOf(0.0f);
                c1_13.setValue(fValueOf5);
                Boolean bool7 = Boolean.TRUE;
                this.second.setValue(bool7);
                return bool7;
        }
    }
}
