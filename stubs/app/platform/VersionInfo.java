/** Stand-in for the Kotlin stdlib's internal Android SDK-version probe (PlatformImplementations) under the name the app uses. */
package app.platform;

public final class VersionInfo {
    private VersionInfo() {
    }

    /** The device's API level, or null off Android. */
    public static final Integer sdkInt = readSdkInt();

    private static Integer readSdkInt() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable t) {
            return null;
        }
    }
}
