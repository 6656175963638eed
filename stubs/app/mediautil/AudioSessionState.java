/** Plain stand-in for ExoPlayer's audio-session fields, a library internal with no public API that does this; lets the code run. */
package app.mediautil;

public class AudioSessionState {
    public Object sessionId;
    public Object handler;
}
