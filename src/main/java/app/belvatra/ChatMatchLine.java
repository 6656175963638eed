/*
 * Holds one line of text together with a label, a match span given as start and length, and two
 * flags, cutHead and cutTail. equals compares all six fields, and hashCode and toString are built
 * from those same fields.
 */
package app.belvatra;

public final class ChatMatchLine {
    public final boolean cutHead;
    public final boolean cutTail;
    public final int matchLen;
    public final int matchStart;
    public final String label;
    public final String text;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMatchLine)) {
            return false;
        }
        ChatMatchLine chatMatchLine = (ChatMatchLine) other;
        // The two strings are compared through fg.l_2.b, and the ints and booleans are compared
        // directly.
        return fg.l_2.b((Object) this.label, (Object) chatMatchLine.label) && fg.l_2.b((Object) this.text, (Object) chatMatchLine.text) && this.matchStart == chatMatchLine.matchStart && this.matchLen == chatMatchLine.matchLen && this.cutHead == chatMatchLine.cutHead && this.cutTail == chatMatchLine.cutTail;
    }

    @Override
    public int hashCode() {
        // Combines the fields with a multiplier of 31 in declaration order. It uses the same
        // fields as equals, so equal lines get equal hashes.
        return (((((((((this.label.hashCode() * 31) + this.text.hashCode()) * 31) + Integer.hashCode(this.matchStart)) * 31) + Integer.hashCode(this.matchLen)) * 31) + Boolean.hashCode(this.cutHead)) * 31) + Boolean.hashCode(this.cutTail);
    }

    @Override
    public String toString() {
        return "ChatMatchLine(label=" + this.label + ", text=" + this.text + ", matchStart=" + this.matchStart + ", matchLen=" + this.matchLen + ", cutHead=" + this.cutHead + ", cutTail=" + this.cutTail + ")";
    }

    public ChatMatchLine(String label2, String text2, int matchStart2, int matchLen2, boolean cutHead2, boolean cutTail2) {
        // Only text is passed to fg.l_2.f under the name "text"; label is not.
        fg.l_2.f(text2, "text");
        this.label = label2;
        this.text = text2;
        this.matchStart = matchStart2;
        this.matchLen = matchLen2;
        this.cutHead = cutHead2;
        this.cutTail = cutTail2;
    }
}
