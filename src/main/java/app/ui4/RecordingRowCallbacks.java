package app.ui4;

/**
 * What a recording's row in the home list calls: the handler a tap opens the recording with, the
 * one a long press hands the recording and its row's span to, and the one that takes the row's
 * coordinates on each placement. ItemCallbacks2 carries them.
 */
public interface RecordingRowCallbacks {
    eg.c_2 openHandler();

    eg.e_2 previewHandler();

    eg.c_2 placedHandler();
}
