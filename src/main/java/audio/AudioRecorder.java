package audio;

/** The recorder as app.ui.EffectRunner kind 19 (which nothing constructs) reads it: its audio route's AudioManager. */
public final class AudioRecorder {
    public final Route audio;

    public AudioRecorder(android.media.AudioManager manager) {
        this.audio = new Route(manager);
    }

    /** The audio route: the system AudioManager. */
    public static final class Route {
        public final android.media.AudioManager manager;

        public Route(android.media.AudioManager manager) {
            this.manager = manager;
        }
    }
}
