/** Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt (LocalOverscrollConfiguration) under the name the app uses; hands on to it. */
package androidx.compose.foundation;

public final class c_2 {
    /** LocalOverscrollConfiguration */
    public static final app.core2.ComputedState a = new app.core2.ComputedState(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration()) {
    };

    private c_2() {
    }
}
