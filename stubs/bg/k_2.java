/** Stand-in for kotlin.io.FileWalkDirection under the name the app uses; its constants are the real ones. */
package bg;

public final class k_2 {
    public static final kotlin.io.FileWalkDirection TOP_DOWN = kotlin.io.FileWalkDirection.TOP_DOWN;

    private k_2() {
    }
}
