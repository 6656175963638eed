/*
 * Holds text parameters. clone is a field-by-field copy, so the floats are independent while the
 * m_2 font reference stays shared with the original.
 */
package graphics;

import xc.m_2;

public final class TextState implements Cloneable {
    public m_2 font;
    public float fontSize;
    public float charSpacing;
    public float wordSpacing;
    public float horizontalScaling;
    public float leading;
    public float rise;


    public final TextState clone() {
        try {
            return (TextState) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
