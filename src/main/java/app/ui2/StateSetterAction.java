package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui4.LangMenuPage;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Small action over one state holder; {@code kind} selects what it does with the state. */
public final class StateSetterAction implements Function0, eg.a_2 {
    /**
     * Chosen at construction. Every value from 0 to 28 has its own case, and any other value falls
     * to the default, which sets Screen.MAIN.
     */
    public final int kind;
    public final MutableState state;

    public StateSetterAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Several kinds do the same thing, such as setting null or Boolean.FALSE. Callers depend
        // on the number, so do not merge or renumber cases.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState = this.state;
                // Flips the stored Boolean. This throws if the state holds null or a non-Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                // Unlike most kinds, this returns the current value instead of Unit, and it leaves
                // the state unchanged.
                return (x2.b_2) this.state.getValue();
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                return (x2.b_2) this.state.getValue();
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                MutableState mutableState2 = this.state;
                // Steps the shown month back by one. YearMonth carries across years, so January
                // minus one month gives December of the previous year.
                YearMonth minusMonths = ((YearMonth) mutableState2.getValue()).minusMonths(1L);
                Intrinsics.checkNotNullExpressionValue(minusMonths, "minusMonths(...)");
                mutableState2.setValue(minusMonths);
                return Unit.INSTANCE;
            case 23:
                MutableState mutableState3 = this.state;
                // Steps forward by one. December plus one month gives January of the next year.
                YearMonth plusMonths = ((YearMonth) mutableState3.getValue()).plusMonths(1L);
                Intrinsics.checkNotNullExpressionValue(plusMonths, "plusMonths(...)");
                mutableState3.setValue(plusMonths);
                return Unit.INSTANCE;
            case 24:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                // Returns the stored Boolean. This throws if the value is not a Boolean.
                return (Boolean) this.state.getValue();
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Covers every kind outside 0 to 28.
                this.state.setValue(LangMenuPage.MAIN);
                return Unit.INSTANCE;
        }
    }
}
