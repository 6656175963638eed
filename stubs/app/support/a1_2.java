/** Stand-in for androidx.navigation.compose.NavHostControllerKt under the name the app uses; hands on to it. */
package app.support;

public final class a1_2 {
    private a1_2() {
    }

    /** createNavController(context): a controller with the graph, composable and dialog navigators. */
    public static j8.y_2 a(android.content.Context context) {
        return new j8.y_2(context);
    }
}
