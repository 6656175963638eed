/*
 * Exposes one shared flow object created from `Boolean.FALSE`.
 */
package app.ui.compose;

public abstract class DefaultFlowHolder {
    public static final tg.o0_2 defaultFlow = tg.d0_2.b(Boolean.FALSE);
}
