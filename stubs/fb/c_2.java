/** Plain stand-in for ML Kit's CommonUtils under the name the app uses, an ML Kit internal that is not served; lets the code run. */
package fb;

public final class c_2 {
    /** An R8-shared constant the language loop reads and never uses. */
    public static final p8.x0_2 a = new p8.x0_2(0);

    private c_2() {
    }

    /** getAppVersion(context): the app's version name ("" when it cannot be read). */
    public static String a(android.content.Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
