/** Stand-in for media3's Consumer under the name the app uses; hands on to it. */
package app.mediautil;

public interface Listener extends androidx.media3.common.util.Consumer<Object> {
}
