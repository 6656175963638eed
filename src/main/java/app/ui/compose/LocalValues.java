package app.ui.compose;

import app.core2.CompositionKey;
import app.core2.CompositionLocalKey;

/** A static composition local whose default (IconProvider kind 23) is null. */
public final class LocalValues {
    public static final CompositionKey key = new CompositionLocalKey(new IconProvider(23));

    private LocalValues() {
    }
}
