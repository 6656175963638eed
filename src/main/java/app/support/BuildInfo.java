package app.support;

/** This build as the update checks name it: its version code (the version text shows "v2.0.0 (1000000)"). */
public final class BuildInfo {
    public static final String buildTag = "1000000";

    private BuildInfo() {
    }
}
