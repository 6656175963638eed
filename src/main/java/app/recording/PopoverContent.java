/*
 * Supplies the body of an anchored popover. Depending on what the composer reports, it either
 * skips the body or renders the text style section for the held AppSettings. Both values of kind
 * lead to identical code.
 */
package app.recording;

import java.util.List;

import app.detail2.DetailComponents;
import app.locale.AppSettings;

public final class PopoverContent implements eg.f_2 {

    /**
     * Selects the switch branch in a, and any value other than 0 takes the default branch, which
     * does the same work.
     */
    public final int kind;

    /**
     * The settings object whose text style section the popover renders.
     */
    public final AppSettings popoverModel;

    public PopoverContent(AppSettings appSettings, int kind) {
        this.kind = kind;
        this.popoverModel = appSettings;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        pf.y_2 unit = pf.y_2.a;
        f2.r_2 composer = (f2.r_2) obj2;
        int flags = ((Integer) obj3).intValue();
        switch (kind) {
            case 0:
                d1.v_2 sheetScope = (d1.v_2) obj;
                fg.l_2.f(sheetScope, "$this$AnchoredPopover");
                // When S returns false, V skips the body and the earlier output is kept.
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    AppSettings appSettings = this.popoverModel;
                    List list = AppSettings.TRANSLATION_COLORS;
                    // The settings object is passed on unchanged with the constant flag 8.
                    DetailComponents.textStyleSection(appSettings, composer, 8);
                }
                return unit;
            default:
                d1.v_2 sheetScope2 = (d1.v_2) obj;
                fg.l_2.f(sheetScope2, "$this$AnchoredPopover");
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    AppSettings appSettings2 = this.popoverModel;
                    List list2 = AppSettings.TRANSLATION_COLORS;
                    DetailComponents.textStyleSection(appSettings2, composer, 8);
                }
                return unit;
        }
    }
}
