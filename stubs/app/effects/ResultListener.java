/** Plain stand-in for a Guava-style function callback, a library internal with no public API that does this; lets the code run. */
package app.effects;

import app.kstd.OptionalValue;

public interface ResultListener {
    OptionalValue apply(Object t);
}
