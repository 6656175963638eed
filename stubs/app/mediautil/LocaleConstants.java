/** Stand-in for media3's Util constants under the name the app uses; hands on to it. */
package app.mediautil;

public final class LocaleConstants {
    public static final String DEVICE_INFO = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private LocaleConstants() {}
}
