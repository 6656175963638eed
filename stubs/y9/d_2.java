/** Plain stand-in for Play services' DynamiteModule under the name the app uses, a Play services internal that is not served; no module is installed here, so every version is 0; lets the code run. */
package y9;

public final class d_2 {
    private d_2() {
    }

    /** getRemoteVersion(context, moduleId, ...): 0, no module. */
    public static int d(android.content.Context context, String moduleId, boolean requireLoaded) {
        return 0;
    }
}
