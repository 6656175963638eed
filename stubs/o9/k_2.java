/** Stand-in for a connection of com.google.android.gms.common.api.internal.GoogleApiManager under the name the app uses; a plain stand-in (play-services is not in the build). */
package o9;

public abstract class k_2 {
    /** the API client of this connection */
    public n9.c_2 d;

    public abstract void e();
}
