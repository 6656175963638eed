package app.scopes;

import app.assistant.ConvKind;

/** Reads a scope_kind from the wire; an unknown or missing key gives null. */
public final class ConvKindLookup {
    public static ConvKind parse(String key) {
        for (ConvKind kind : ConvKind.values()) {
            if (kind.key.equals(key)) {
                return kind;
            }
        }
        return null;
    }
}
