package app.ui.compose;

/**
 * The restart block of ProfileSettingsScreens.DecodeSection: recomposes the section with the
 * arguments it was last called with (kind 0 from the hidden exit, kind 1 from the end; both alike).
 */
public final class ListEntry implements eg.e_2 {
    public final FlagStates decode;
    public final r2.r_2 modifier;
    public final int changed;
    public final int kind;

    public ListEntry(FlagStates decode, r2.r_2 modifier, int changed, int kind) {
        this.decode = decode;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        f2.r_2 composer = (f2.r_2) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming changed value is ignored; the stored flags get bit 0 set before G.
        ProfileSettingsScreens.DecodeSection(this.decode, this.modifier, composer, f2.b_2.G(this.changed | 1));
        return pf.y_2.a;
    }
}
