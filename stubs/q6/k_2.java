/** Stand-in for androidx.media3.exoplayer.upstream.Loader.ReleaseCallback under the name the app uses; a plain stand-in (the app runs its release step itself). */
package q6;

public interface k_2 {
}
