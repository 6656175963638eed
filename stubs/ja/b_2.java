/** Stand-in for the holder of AppUpdateManagerFactory's shared component under the name the app uses. */
package ja;

public final class b_2 {
    /** The component that makes the app's update manager, built once. */
    public static j5.f_2 a;

    private b_2() {
    }
}
