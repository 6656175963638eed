/*
 * Forwards the stored label and content to one of two composables, with the composer taken from a
 * and f2.b_2.G(1) as flags. When i is 0, SettingsComposables.LabeledSection receives content cast
 * to Function2. Any other i calls TranslateUi.targetLanguageSelector.
 */
package app.ui.compose;

import app.mapping.TranslateUi;

public final class DeferredRenderer implements eg.e_2 {

    public final int i;
    public final String label;
    public final kotlin.jvm.functions.Function1 content;

    public DeferredRenderer(String label, kotlin.jvm.functions.Function1 content, int extra, int i) {
        this.i = i;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int index = i;
        f2.r_2 composer = (f2.r_2) a;
        ((Integer) b).getClass();
        switch (index) {
            case 0: {
                int flags = f2.b_2.G(1);
                SettingsComposables.LabeledSection(label, (kotlin.jvm.functions.Function2) (Object) content, composer, flags);
                break;
            }
            default: {
                int flags = f2.b_2.G(1);
                TranslateUi.targetLanguageSelector(label, content, composer, flags);
                break;
            }
        }
        return pf.y_2.a;
    }
}
