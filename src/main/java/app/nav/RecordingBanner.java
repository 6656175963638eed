package app.nav;

/** Whether the home screen's recording pill is held back in place of the record button. */
public final class RecordingBanner {
    /** Set while the pill must not show; nothing sets it yet, so the pill shows while recording. */
    public static volatile boolean suppressed;

    private RecordingBanner() {
    }

    public static boolean isSuppressed() {
        return suppressed;
    }
}
