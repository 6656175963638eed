/** Plain stand-in for Play services' LibraryVersion under the name the app uses, a Play services internal that is not served; no library version file is present, so every version is "UNKNOWN" (as the real class answers then); lets the code run. */
package p9;

public final class f_2 {
    /** getInstance() */
    public static final f_2 c = new f_2();

    private f_2() {
    }

    /** getVersion(libraryName) */
    public String a(String libraryName) {
        return "UNKNOWN";
    }
}
