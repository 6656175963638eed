package p8;

import java.util.ArrayList;

/**
 * Inline pieces cut out of a text before it is parsed and referred to by index: P the math items
 * (Annotation2), O the code strings.
 */
public final class ParseContext {
    public final ArrayList P = new ArrayList();
    public final ArrayList O = new ArrayList();

    /** Every field at its default: both lists empty. */
    public ParseContext(int defaults) {
    }
}
