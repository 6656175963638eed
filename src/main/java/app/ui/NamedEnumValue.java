/*
 * Subclass of c1.b_2 that forwards its string and int unchanged.
 */
package app.ui;

public final class NamedEnumValue extends c1.b_2 {
    public NamedEnumValue(String str, int i) {
        super(str, i);
    }
}
