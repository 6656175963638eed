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
}
