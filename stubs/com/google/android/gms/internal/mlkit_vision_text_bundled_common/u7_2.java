/** Stand-in for ML Kit's bundled array-backed immutable list (text recognizer internals) under the name the app uses; a plain stand-in. */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

/** An unmodifiable list over an array; R is the empty one. */
public final class u7_2 extends q7_2 {
    public static final u7_2 R = new u7_2(new Object[0]);

    private final Object[] items;

    public u7_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
