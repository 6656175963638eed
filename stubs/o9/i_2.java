/** Stand-in for com.google.android.gms.common.api.internal.GoogleApiManager under the name the app uses; a plain stand-in (play-services is not in the build). */
package o9;

public abstract class i_2 {
}
