/*
 * Two-argument composable callback that renders ProfileSettingsScreens.DecodeSection with the
 * stored content and modifier. Both mode branches make the same call with f2.b_2.G(1) as the
 * changed value. The incoming Integer is only null-checked through getClass.
 */
package app.ui.compose;

public final class ModifierLambda implements eg.e_2 {
    public final int mode;
    public final r2.r_2 modifier;
    public final FlagStates content;

    public ModifierLambda(FlagStates decodeState, r2.r_2 modifier, int i, int i2) {
        this.mode = i2;
        this.content = decodeState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int changed = f2.b_2.G(1);
                ProfileSettingsScreens.DecodeSection(this.content, this.modifier, composer, changed);
                break;
            default:
                int changed2 = f2.b_2.G(1);
                ProfileSettingsScreens.DecodeSection(this.content, this.modifier, composer, changed2);
                break;
        }
        return pf.y_2.a;
    }
}
