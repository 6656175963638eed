package app.text;

import kotlin.jvm.functions.Function1;

/** Transforms handed to joinToString; the int picks one. Case 21 joins a key part as it is. */
public final class TextTransforms implements eg.c_2 {
    private final int kind;

    public TextTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object part) {
        if (kind == 21) {
            return (String) part;
        }
        throw new IllegalStateException("No transform " + kind);
    }
}
