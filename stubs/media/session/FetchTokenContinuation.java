/** Stand-in for androidx.media3.session.IMediaSession (the session binder a controller calls) under the name the app uses; extends it. */
package media.session;

public interface FetchTokenContinuation extends androidx.media3.session.IMediaSession {
}
