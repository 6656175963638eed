/** Stand-in for androidx.compose.ui.text.style.TextDecoration under the name the app uses; hands on to it. */
package app.textstyle;

/** A name of the TextDecoration group; its one runtime class is n4.l_2. */
public interface TextDecoration {
    /** TextDecoration.LineThrough */
    n4.l_2 LINE_THROUGH = n4.l_2.d;
}
