/*
 * Immutable value that pairs a language tag with its native label and compares, hashes and prints
 * by both fields.
 */
package app.firstrun;

import app.reflect.Intrinsics;

import text.StringFormat;

public final class UiLanguage {

    public final String tag;
    public final String nativeLabel;

    public UiLanguage(String tag, String nativeLabel) {
        this.tag = tag;
        this.nativeLabel = nativeLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiLanguage)) return false;
        UiLanguage u = (UiLanguage) other;
        if (!Intrinsics.areEqual(tag, u.tag)) return false;
        if (!Intrinsics.areEqual(nativeLabel, u.nativeLabel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * tag hash + label hash, so equal pairs hash alike; a null field throws
        // NullPointerException here, though equals accepts nulls.
        int h = tag.hashCode() * 31;
        h = h + nativeLabel.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("UiLanguage(tag=", tag, ", nativeLabel=", nativeLabel, ")");
    }
}
