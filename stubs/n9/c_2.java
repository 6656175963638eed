/** Stand-in for com.google.android.gms.common.api.Api.Client under the name the app uses; a plain stand-in (play-services is not in the build). */
package n9;

public interface c_2 {
    /** disconnect(reason) */
    void c(String reason);
}
