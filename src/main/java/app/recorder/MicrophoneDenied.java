package app.recorder;

/** A voice-recorder start refused because the app may not record audio (RECORD_AUDIO not granted). */
public final class MicrophoneDenied implements ApiException2 {
    public static final MicrophoneDenied INSTANCE = new MicrophoneDenied();

    private MicrophoneDenied() {
    }
}
