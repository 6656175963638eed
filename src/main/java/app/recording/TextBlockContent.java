/*
 * Replays a stored list, label, flag and one-argument callback into NotesScreens.NotesList when
 * invoked as a two-argument composable. Both mode branches make the identical call, so mode does
 * not change what is rendered.
 */
package app.recording;

import app.core2.ComposerKt;
import eg.Function1;
import eg.Function2;
import java.util.List;
import pf.Unit;

public final class TextBlockContent implements eg.e_2 {
    public final boolean enabled;
    public final int mode;
    public final Function1 content;
    public final String label;
    public final List lines;

    public TextBlockContent(List list, String str, boolean z, Function1 function1, int i, int i2) {
        this.mode = i2;
        this.lines = list;
        this.label = str;
        this.enabled = z;
        this.content = function1;
    }

    @Override // eg.Function2
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                NotesScreens.NotesList(this.lines, this.label, this.enabled, this.content, composer, ComposerKt.updateChangedFlags(1));
                break;
            default:
                NotesScreens.NotesList(this.lines, this.label, this.enabled, this.content, composer, ComposerKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
