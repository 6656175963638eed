/** Stand-in for ML Kit's bundled immutable list (text recognizer internals) under the name the app uses; a plain stand-in. */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.AbstractList;

/** An unmodifiable list; O is the iterator of an empty list. */
public abstract class q7_2 extends AbstractList<Object> {
    public static final o7_2 O = new o7_2();
}
