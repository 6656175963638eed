package r1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action over a Boolean state; kind 29 (the detail header's immersive toggle over showBars)
 * flips it.
 */
public final class FlagSetter implements Function0, eg.a_2 {
    public final f2.c1_2 state;
    public final int kind;

    public FlagSetter(f2.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
