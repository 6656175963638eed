/*
 * Replays a settings composable with arguments captured earlier, as a two-argument callback taking
 * the composer and an int. Modes 0 and 1 call SettingsComposables.ItemColumn with value and a
 * content lambda. Any other mode calls SectionHeader with content as text. The int argument is
 * unboxed but otherwise ignored.
 */
package app.ui.compose;

public final class ScreenContentInvoker implements eg.e_2 {
    public final int mode;
    public final Object content;
    public final float value;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * mode must match what content holds: modes 0 and 1 cast it to eg.c_2, and other modes cast it
     * to String. A mismatch fails with a ClassCastException at invoke time.
     */
    public ScreenContentInvoker(float value, eg.c_2 content, int changedFlags, int defaultFlags, int mode) {
        this.mode = mode;
        this.value = value;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pf.y_2 unit = pf.y_2.a;
        switch (this.mode) {
            case 0: {
                eg.c_2 itemContent = (eg.c_2) this.content;
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on in changedFlags before f2.b_2.G, and defaultFlags is passed
                // unchanged.
                SettingsComposables.ItemColumn(this.value, itemContent, composer, f2.b_2.G(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            case 1: {
                eg.c_2 itemContent = (eg.c_2) this.content;
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                SettingsComposables.ItemColumn(this.value, itemContent, composer, f2.b_2.G(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
            default: {
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).intValue();
                // content is cast to String here; the String constructor below is the one that
                // guarantees this branch.
                SettingsComposables.SectionHeader((String) this.content, this.value, composer, f2.b_2.G(this.changedFlags | 1), this.defaultFlags);
                return unit;
            }
        }
    }

    /**
     * Always sets mode 2, which sends invoke to the SectionHeader branch with text as content.
     */
    public ScreenContentInvoker(String text, float value, int changedFlags, int defaultFlags) {
        this.mode = 2;
        this.content = text;
        this.value = value;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
