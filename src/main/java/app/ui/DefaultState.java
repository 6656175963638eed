/*
 * Shared singleton DecodeState with no fields of its own, reached through instance.
 */
package app.ui;

public final class DefaultState extends DecodeState {
    public static final DefaultState instance = new DefaultState();
}
