/*
 * One-argument function that writes the String it receives into `valueState` and returns unit.
 * Before the write, the argument is passed to `fg.l_2.f` under the name "u".
 */
package app.ui.compose;

public final class StringStateSetter implements eg.c_2 {
    /**
     * Selects a branch in `invoke`. Variants 0 and 1, created for the features and fixes lists,
     * behave the same way.
     */
    public final int variant;
    public final f2.c1_2 valueState;

    public StringStateSetter(f2.c1_2 mutableState, int i) {
        this.variant = i;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        pf.y_2 unit = pf.y_2.a;
        f2.c1_2 mutableState = this.valueState;
        switch (i) {
            case 0:
                {
                    String str = (String) obj;
                    fg.l_2.f(str, "u");
                    int stability = SettingsComposables3.stability;
                    mutableState.setValue(str);
                    return unit;
                }
            default:
                {
                    String str = (String) obj;
                    fg.l_2.f(str, "u");
                    int stability = SettingsComposables3.stability;
                    mutableState.setValue(str);
                    return unit;
                }
        }
    }
}
