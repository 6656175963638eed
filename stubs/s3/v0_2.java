/** Stand-in for androidx.compose.ui.platform.UriHandler under the name the app uses; hands on to it */
package s3;

public interface v0_2 extends androidx.compose.ui.platform.UriHandler {
    /** openUri(uri) */
    default void a(String uri) {
        openUri(uri);
    }
}
