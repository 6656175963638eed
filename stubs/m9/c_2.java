/** Stand-in for com.google.android.gms.common.Feature under the name the app uses; a plain stand-in (play-services is not in the build). */
package m9;

/** A named, versioned API feature. */
public final class c_2 {
    public final long version;
    public final String name;

    public c_2(long version, String name) {
        this.version = version;
        this.name = name;
    }
}
