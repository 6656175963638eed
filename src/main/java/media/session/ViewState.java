package media.session;

import androidx.media3.session.MediaSession;

/** The playback-resumption runnable that media3-session's MediaSessionImpl posts (merged into the app). Runs on the session's handler: sets the resumed items, presses play and, if asked, tells the session the controller's interaction finished. */
public final class ViewState implements Runnable {
    public final app.session.ImageSource source;
    public final MediaSession.MediaItemsWithStartPosition items;
    public final boolean finish;
    public final f8.s1_2 controller;

    public ViewState(app.session.ImageSource source, MediaSession.MediaItemsWithStartPosition items, boolean finish,
            f8.s1_2 controller) {
        this.source = source;
        this.items = items;
        this.finish = finish;
        this.controller = controller;
    }

    @Override
    public void run() {
        f8.b2_2 session = ((f8.o2_2) source.second).g;
        UsageReport.record(session.t.real, items);
        common.ColorStrings.clear(session.t.real);
        if (finish) {
            session.restore(controller);
        }
    }
}
