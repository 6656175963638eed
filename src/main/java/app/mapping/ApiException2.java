package app.mapping;

import translate.TranslationSegment;

/** The translate tool's result text: kind 0 gives each segment's translation, joined as they come. */
public final class ApiException2 implements eg.c_2 {
    public final int kind;

    public ApiException2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object segment) {
        return ((TranslationSegment) segment).getTarget();
    }
}
