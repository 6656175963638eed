/** Stand-in for the text field's read-only state (library internal) under the name the app uses; a plain stand-in */
package app.textfield;

public final class ReadOnlyMode {
    public static final ReadOnlyMode INSTANCE = new ReadOnlyMode();

    private ReadOnlyMode() {}
}
