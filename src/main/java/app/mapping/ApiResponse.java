package app.mapping;

import app.core2.ComposerKt;

/** The translate tool's saveable input: kind 0 starts it as an empty text. */
public final class ApiResponse implements eg.a_2 {
    public final int kind;

    public ApiResponse(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ComposerKt.mutableStateOf("");
    }
}
