/** Stand-in for profileinstaller's diagnostics callback as the app's merged receiver uses it (compressed-profile note and result codes) under the name the app uses. */
package app.profile;

public interface CacheEntry {
    void onProfileCompressed();

    void onResultReceived(int code, Object data);
}
