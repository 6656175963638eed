/** Plain stand-in for an optional result value, a library internal with no public API that does this; lets the code run. */
package app.kstd;

public class OptionalValue {
    /** The one value that stands for no value. */
    public static final OptionalValue EMPTY = new OptionalValue();

    public final Object value;

    public OptionalValue() {
        this(null);
    }

    public OptionalValue(Object value) {
        this.value = value;
    }
}
