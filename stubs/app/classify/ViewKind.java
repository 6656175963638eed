/** Stand-in for foundation's text classification widget kind (library internal) under the name the app uses; a plain stand-in. */
package app.classify;

/** The widget a classifier session is made for: an edit text or a text view. */
public enum ViewKind {
    EditText, TextView
}
