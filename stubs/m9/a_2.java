/** Stand-in for com.google.android.gms.common.ConnectionResult under the name the app uses; a plain stand-in (play-services is not in the build). */
package m9;

public final class a_2 {
    public final int statusCode;

    public a_2(int statusCode) {
        this.statusCode = statusCode;
    }
}
