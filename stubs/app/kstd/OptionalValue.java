/** Plain stand-in for an optional result value, a library internal with no public API that does this; lets the code run. */
package app.kstd;

public class OptionalValue {
}
