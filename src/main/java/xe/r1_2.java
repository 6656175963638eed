/*
 * Redraws one of two composables with the arguments it was first drawn with: the term import's
 * option list or, for kind 7, its title field. The three argument slots are shared, and invoke
 * casts them back by kind, so the constructor that built the instance decides what each slot
 * holds.
 */
package xe;

import app.folders2.FolderTermScreensKt;
import java.util.ArrayList;

/**
 * Restart of the term import's option list (the four-argument form) and, kind 7, its title field,
 * each redrawn with the arguments it was drawn with.
 */
public final class r1_2 implements eg.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    /**
     * Always sets kind 0, so invoke takes the default branch and redraws the option list.
     */
    public r1_2(ArrayList options, app.importer.EngineState selected, kotlin.jvm.functions.Function1 onSelect, int changed) {
        this.first = options;
        this.second = selected;
        this.third = onSelect;
        this.changed = changed;
        this.kind = 0;
    }

    public r1_2(String title, kotlin.jvm.functions.Function1 onChange, String placeholder, int changed, int kind) {
        this.first = title;
        this.second = onChange;
        this.third = placeholder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ((Integer) changedBits).intValue();
        // The recorded changed bits, with bit 0 forced on, pass through G, and the redraw gets the
        // result as its flags.
        int flags = f2.b_2.G(this.changed | 1);
        switch (this.kind) {
            case 7:
                FolderTermScreensKt.TitleField((String) this.first, (kotlin.jvm.functions.Function1) this.second,
                        (String) this.third, (f2.r_2) composer, flags);
                break;
            default:
                FolderTermScreensKt.SelectableOptionList((ArrayList) this.first, (app.importer.EngineState) this.second,
                        (kotlin.jvm.functions.Function1) this.third, (f2.r_2) composer, flags);
                break;
        }
        return pf.y_2.a;
    }
}
