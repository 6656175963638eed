/** Stand-in for androidx.compose.foundation.text.KeyboardActionRunner (library internal) under the name the app uses; a plain stand-in */
package app.editor;

public abstract class KeyboardActionRunner {
    public Handler handler;

    /** The runner's action scope. */
    public static class Handler {
        public Actions actions;
    }

    /** runAction(imeAction): whether the action was handled */
    public abstract static class Actions {
        public abstract boolean runAction(int imeAction);
    }
}
