/** Stand-in for ML Kit's bundled list iterator (text recognizer internals) under the name the app uses; a plain stand-in. */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** The iterator over an empty list: it has no elements. */
public final class o7_2 implements java.util.Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}
