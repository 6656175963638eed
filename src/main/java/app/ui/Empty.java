/*
 * Outcome subtype exposing a single shared INSTANCE.
 */
package app.ui;

public final class Empty extends Outcome {
    public static final Empty INSTANCE = new Empty();
}
