/*
 * Mutable holder for one eg.c_2 value, null until something assigns it.
 */
package app.ui.compose;


public final class PreferenceHolder {
    public eg.c_2 state;
}
