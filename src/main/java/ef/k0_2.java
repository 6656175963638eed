package ef;

/**
 * An option of the engine choice row (kind 6): a tap on the option already selected does nothing;
 * any other tap gives a haptic tick, then hands the option's choice to onSelect.
 */
public final class k0_2 implements eg.a_2 {
    public final boolean isSelected;
    public final h3.a_2 haptics;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object choice;
    public final int kind;

    public k0_2(boolean isSelected, h3.a_2 haptics, kotlin.jvm.functions.Function1 onSelect, Object choice, int kind) {
        this.isSelected = isSelected;
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.isSelected) {
            this.haptics.a(26);
            this.onSelect.invoke(this.choice);
        }
        return pf.y_2.a;
    }
}
