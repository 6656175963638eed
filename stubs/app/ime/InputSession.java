/** Stand-in for Compose's platform text input session (its view) under the name the app uses. */
package app.ime;

public interface InputSession {
    android.view.View getView();
}
