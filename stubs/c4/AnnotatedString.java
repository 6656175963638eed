/** Stand-in for androidx.compose.ui.text.AnnotatedString under the name the app uses; hands on to it. */
package c4;

/** An AnnotatedString name; c4.g_2 is its one runtime class. */
public interface AnnotatedString extends CharSequence {
}
