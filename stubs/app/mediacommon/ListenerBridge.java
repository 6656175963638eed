/** Plain stand-in for media3's Player.Listener, a library internal with no public API that does this; lets the code run. */
package app.mediacommon;

public interface ListenerBridge {
    void onCues(app.text.TextCues cues);

    void onValueChanged(Object value);

    void onResultChanged(ResultBridge result);
}
