/** Stand-in for media3-session's MediaSessionImpl playback-resumption request (an internal value the callback's constructor takes and drops) under the name the app uses; a plain stand-in. */
package backfill;

public interface BackfillResult {
}
