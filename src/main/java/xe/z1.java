package xe;

import app.folders2.FolderTermScreensKt;
import app.folders2.SourcePickerAction;

import com.galdarix.belvatra.cn.R;

/**
 * The upload card's dropdown: Browse files and From library, and Take photo while value is on.
 * Each item closes the menu and hands its SourceKind to onChange (SourcePickerAction kinds 1, 2, 3).
 */
public final class z1 implements eg.f_2 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final boolean value;
    public final f2.c1_2 expanded;

    public z1(kotlin.jvm.functions.Function1 onChange, boolean value, f2.c1_2 expanded) {
        this.onChange = onChange;
        this.value = value;
        this.expanded = expanded;
    }

    @Override
    public final Object a(Object scope, Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        int dirty = ((Integer) obj2).intValue();
        if (!composer.S(dirty & 1, (dirty & 17) != 16)) {
            composer.V();
            return pf.y_2.a;
        }
        runtime.StateCell state = (runtime.StateCell) this.expanded;
        FolderTermScreensKt.TermListItem(0, new SourcePickerAction(this.onChange, state, 1), composer,
                ca.e0_2.b(R.string.folders_term_browse_files, composer), true);
        FolderTermScreensKt.TermListItem(0, new SourcePickerAction(this.onChange, state, 2), composer,
                ca.e0_2.b(R.string.folders_term_from_library, composer), this.value);
        if (this.value) {
            FolderTermScreensKt.TermListItem(0, new SourcePickerAction(this.onChange, state, 3), composer,
                    ca.e0_2.b(R.string.folders_term_take_photo, composer), false);
        }
        return pf.y_2.a;
    }
}
