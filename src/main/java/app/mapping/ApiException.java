package app.mapping;

import kotlin.Unit;

/** Holder of the top bar page's content slot: the top bar has no content below its bar. */
public final class ApiException {
    private ApiException() {
    }

    /** The empty content slot: draws nothing. */
    public static final eg.e_2<Object, Object, Object> defaultValue = (composer, changed) -> Unit.INSTANCE;
}
