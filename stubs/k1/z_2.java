/** Stand-in for LegacyTextFieldState's callback wrappers (onValueChange, onImeActionPerformed) under the name the app uses: a Function1 that hands on to the callback last set. */
package k1;

import kotlin.jvm.functions.Function1;

public final class z_2 implements Function1<Object, Object> {
    /** The callback handed on to; a null one does nothing. */
    public Function1<Object, ?> real;

    public z_2(Function1<Object, ?> real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object value) {
        if (real != null) {
            real.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
