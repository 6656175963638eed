/** Stand-in for androidx.media3.common.util.Consumer under the name the app uses; extends it. */
package util;

public interface Consumer extends androidx.media3.common.util.Consumer<Object> {
}
