/** Stand-in for androidx.compose.ui.text.AnnotatedString under the name the app uses; c4.g_2 is its runtime class. */
package richtext;

/** A name of the AnnotatedString group; c4.g_2 implements it. */
public interface AnnotatedText extends CharSequence {
}
