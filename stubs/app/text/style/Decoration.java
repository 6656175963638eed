/** Stand-in for androidx.compose.ui.text.style.TextDecoration under the name the app uses; a plain stand-in (its mask) */
package app.text.style;

public final class Decoration {
    public static final Decoration NONE = new Decoration(0);

    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }
}
