/** Stand-in for the context menu's separator entry (library internal) under the name the app uses */
package app.compose.layout;

public final class EmptySpacer {
    public static final EmptySpacer INSTANCE = new EmptySpacer();

    private EmptySpacer() {}
}
