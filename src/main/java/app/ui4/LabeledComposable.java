/*
 * Defers one of two text composables, chosen by which constructor ran. The four-argument
 * constructor sets mode 0 for HomeScreenKt.captionText, and the five-argument one sets mode 1 for
 * SettingsComposables.SectionTitle. Both take the composer from invoke's first argument.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.compose.SettingsComposables;

public final class LabeledComposable implements eg.e_2 {

    public final int mode;

    public final String text;

    public final long color;

    public final androidx.compose.ui.Modifier modifier;

    public final int flags;

    public LabeledComposable(String text, long color, LayoutWeightElement element, int flags) {
        this.mode = 0;
        this.text = text;
        this.color = color;
        this.modifier = element;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // The cast matches because mode 0 is set only by the constructor that stores a
                // LayoutWeightElement.
                LayoutWeightElement layoutWeightElement = (LayoutWeightElement) this.modifier;
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).getClass();
                HomeScreenKt.captionText(this.text, this.color, layoutWeightElement, composer, f2.b_2.G(this.flags | 1));
                break;
            }
            default: {
                f2.r_2 composer = (f2.r_2) obj;
                ((Integer) obj2).getClass();
                // Here flags goes last unchanged and G receives 1, whereas mode 0 passes flags | 1
                // to G.
                SettingsComposables.SectionTitle(this.text, (r2.r_2) this.modifier, this.color, composer, f2.b_2.G(1), this.flags);
                break;
            }
        }
        return pf.y_2.a;
    }

    /**
     * The changed argument is not stored.
     */
    public LabeledComposable(String text, r2.r_2 modifier, long color, int changed, int flags) {
        this.mode = 1;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }
}
