/*
 * Immutable Node value holding a code text, an optional language and an optional indent, with
 * equality and hashing over all three fields.
 */
package markdown;

public final class CodeBlock implements Node {
    public final String text;
    public final String lang;
    public final Integer indent;

    /**
     * Parameter order is text, indent, lang. indent and lang may be null, as hashCode allows, but
     * text may not.
     */
    public CodeBlock(String text, Integer indent, String lang) {
        this.text = text;
        this.lang = lang;
        this.indent = indent;
    }

    @Override 
    public boolean equals(Object other) {
        Object otherRef = (Object)other;
        if (this == otherRef) return true; 
        if (!(otherRef instanceof CodeBlock)) return false; 
        CodeBlock that = (CodeBlock)otherRef;
        if (!fg.l_2.b(this.text, that.text)) return false; 
        if (!fg.l_2.b(this.lang, that.lang)) return false; 
        if (!fg.l_2.b(this.indent, that.indent)) return false;
        return true;
    }

    @Override 
    public int hashCode() {
        // text is hashed without a null check, so a CodeBlock with null text throws
        // NullPointerException here. A null lang or indent adds 0 at its step.
        int h = this.text.hashCode();
        h = h * 31 + (this.lang == null ? 0 : this.lang.hashCode());
        h = h * 31 + (this.indent == null ? 0 : this.indent.hashCode());
        return h;
    }

    @Override 
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Code(text=")
          .append(this.text)
          .append(", lang=")
          .append(this.lang)
          .append(", indent=")
          .append(this.indent)
          .append(')');
        return sb.toString();
    }
}
