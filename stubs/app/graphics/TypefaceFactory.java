/** Stand-in for androidx.core TypefaceCompat (its impl) under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.graphics;

public final class TypefaceFactory {
    public static final Impl impl = new Impl();

    public static final class Impl {
        public android.graphics.Typeface createFromFontInfo(android.content.Context context, app.emoji.FontLoader.FontInfo[] fonts, int style) {
            return null;
        }
    }
}
