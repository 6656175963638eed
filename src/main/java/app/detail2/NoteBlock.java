/*
 * Immutable note block value with field-wise equality. The main constructor rejects null text,
 * mark and at, and the mask constructor fills mark and at with empty strings when asked.
 */
package app.detail2;

import kotlin.jvm.internal.Intrinsics;

public final class NoteBlock {
    public final NoteKind kind;
    public final String text;
    public final String mark;
    public final String at;

    public NoteBlock(NoteKind noteKind, String text, String mark, String at) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(mark, "mark");
        Intrinsics.checkNotNullParameter(at, "at");
        this.kind = noteKind;
        this.text = text;
        this.mark = mark;
        this.at = at;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteBlock)) {
            return false;
        }
        NoteBlock noteBlock = (NoteBlock) obj;
        // kind is compared by reference and is not null-checked by the constructor; the three
        // strings use areEqual.
        return this.kind == noteBlock.kind && Intrinsics.areEqual(this.text, noteBlock.text) && Intrinsics.areEqual(this.mark, noteBlock.mark) && Intrinsics.areEqual(this.at, noteBlock.at);
    }

    public final int hashCode() {
        return this.at.hashCode() + ((this.mark.hashCode() + ((this.text.hashCode() + (this.kind.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The text form is labeled Block, not NoteBlock.
        return "Block(kind=" + this.kind + ", text=" + this.text + ", mark=" + this.mark + ", at=" + this.at + ")";
    }

    // bits 4 and 8 of the mask select the empty default for mark and at
    public NoteBlock(NoteKind noteKind, String str, String str2, String str3, int i) {
        // Mask 12 sets both mark and at to "" whatever is passed; mask 4 empties only mark and
        // keeps str3 as at.
        this(noteKind, str, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? "" : str3);
    }
}
