/*
 * Keeps NotesList's four arguments and its flags so invoke can draw the list again with the
 * composer it is given. NotesList stores kind 0 or kind 1 here, but invoke never reads kind.
 */
package app.recording;

import java.util.List;

/** Restarts NotesScreens.NotesList on recomposition (kind 0 from its empty branch, 1 from its list). */
public final class NotesListRestart implements eg.e_2 {
    public final List notes;
    public final String you;
    public final boolean styled;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final int changed;
    public final int kind;

    public NotesListRestart(List notes, String you, boolean styled, kotlin.jvm.functions.Function1 onOpen, int changed, int kind) {
        this.notes = notes;
        this.you = you;
        this.styled = styled;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed with bit 0 set goes through f2.b_2.G. NotesList passes bit 0 of the flags it
        // receives as the first argument of its composer.S skip check.
        NotesScreens.NotesList(notes, you, styled, onOpen, (f2.r_2) composer, f2.b_2.G(changed | 1));
        return pf.y_2.a;
    }
}
