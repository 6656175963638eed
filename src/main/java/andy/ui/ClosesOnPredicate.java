/*
 * Shared function-reference singleton that reports whether a float is strictly positive, boxed as
 * a Boolean; zero, negative values and NaN all give false. The PANEL_SPEC read does not affect the
 * result.
 */
package andy.ui;

import app.core2.StaticProvidableCompositionLocal;

import app.reflect.FunctionReferenceImpl;

import eg.Function1;

public final class ClosesOnPredicate extends FunctionReferenceImpl implements eg.c_2 {
    public static final ClosesOnPredicate INSTANCE = new ClosesOnPredicate(1, PanelUi.class, "andyClosesOn", "andyClosesOn(F)Z", 1);

    @Override // eg.Function1
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        StaticProvidableCompositionLocal spec = PanelUi.PANEL_SPEC;
        return Boolean.valueOf(floatValue > 0.0f);
    }

    public ClosesOnPredicate(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
