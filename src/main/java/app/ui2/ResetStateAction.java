package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 shared by many call sites. The kind value chosen at construction decides what is
 * written to the state before onDone runs.
 */
public final class ResetStateAction implements Function0, eg.a_2 {
    public final int kind;
    public final Function0 onDone;
    public final f2.c1_2 state;

    public ResetStateAction(Function0 function0, f2.c1_2 mutableState, int i) {
        this.kind = i;
        this.onDone = function0;
        this.state = mutableState;
    }

    @Override
    public Object invoke() {
        // Every kind except 5 and 6 writes the state first and then calls onDone, so onDone
        // already sees the new value. Kind 9 and unknown kinds set TRUE. Kinds 4, 7, 8, 11 and 12
        // set null. The rest set FALSE.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.onDone.invoke();
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.onDone.invoke();
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.onDone.invoke();
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.onDone.invoke();
                break;
            case 4:
                this.state.setValue(null);
                this.onDone.invoke();
                break;
            case 5:
                // Kinds 5 and 6 only read the state and never change it. The state must hold a
                // non-null Boolean here, or unboxing throws. onDone runs only when the value is
                // true.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                this.onDone.invoke();
                break;
            case 8:
                this.state.setValue(null);
                this.onDone.invoke();
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                this.onDone.invoke();
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                this.onDone.invoke();
                break;
            case 11:
                this.state.setValue(null);
                this.onDone.invoke();
                break;
            case 12:
                this.state.setValue(null);
                this.onDone.invoke();
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                this.onDone.invoke();
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                this.onDone.invoke();
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                this.onDone.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
