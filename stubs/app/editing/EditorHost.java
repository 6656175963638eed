/** Stand-in for Compose's text input service host (the view that owns the input method) under the name the app uses. */
package app.editing;

public interface EditorHost {
    Object getView();
}
