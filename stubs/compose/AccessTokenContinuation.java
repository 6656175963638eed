/** Stand-in for com.google.common.util.concurrent.FutureCallback under the name the app uses; extends it. */
package compose;

public interface AccessTokenContinuation extends com.google.common.util.concurrent.FutureCallback<Object> {
}
