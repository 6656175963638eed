/** Stand-in for emoji2 FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the name the app uses; the app's copy of its Runnable (ActionRunner) reads these members. */
package app.emoji;

public class FontLoader {
    public final Object lock = new Object();
    public android.content.Context context;
    public LoadCallback callback;

    public interface LoadCallback {
        void onLoaded(Object repository);

        void onFailed(Throwable error);
    }

    /** The font the provider gave: its result code and file. */
    public static class FontInfo {
        public int resultCode;
        public android.net.Uri uri;
    }

    public FontInfo fetchInfo() {
        return new FontInfo();
    }

    public void cleanUp() {}

    private static final FontLoader SHARED = new FontLoader();

    /** EmojiCompat.get(), as the font-load state reads it: one loader that hands on to EmojiCompat when it is configured. */
    public static FontLoader get() {
        return SHARED;
    }

    /** EmojiCompat.getLoadState(); LOAD_STATE_FAILED (2) while EmojiCompat is not configured. */
    public int loadState() {
        return androidx.emoji2.text.EmojiCompat.isConfigured() ? androidx.emoji2.text.EmojiCompat.get().getLoadState() : 2;
    }

    /** EmojiCompat.registerInitCallback, when EmojiCompat is configured. */
    public void registerCallback(androidx.emoji2.text.EmojiCompat.InitCallback callback) {
        if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
            androidx.emoji2.text.EmojiCompat.get().registerInitCallback(callback);
        }
    }
}
