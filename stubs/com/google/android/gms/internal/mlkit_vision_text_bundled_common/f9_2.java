/** Stand-in for ML Kit's text parcel (recognized text and its blocks; text recognizer internals) under the name the app uses; a plain stand-in. */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class f9_2 {
    public final String text;
    public final q7_2 blocks;

    public f9_2(String text, q7_2 blocks) {
        this.text = text;
        this.blocks = blocks;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f9_2 && text.equals(((f9_2) other).text) && blocks.equals(((f9_2) other).blocks);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + blocks.hashCode();
    }

    @Override
    public String toString() {
        return "TextParcel{text=" + text + ", blocks=" + blocks + "}";
    }
}
