/** Stand-in for media3-session's IMediaController binder interface under the name the app uses. */
package f8;

public interface n_2 extends android.os.IInterface {
}
