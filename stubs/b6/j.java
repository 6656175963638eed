/** Stand-in for androidx.media3.common.util.Consumer under the name the app uses; it is that interface. */
package b6;

public interface j<T> extends androidx.media3.common.util.Consumer<T> {
}
