/** Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims' Api30Impl under the name the app uses; hands on to it. */
package b5;

public final class a_2 {
    private a_2() {
    }

    /** setImportantForContentCapture(view, IMPORTANT_FOR_CONTENT_CAPTURE_YES) */
    public static void i(android.view.View view) {
        androidx.compose.ui.platform.coreshims.ViewCompatShims.setImportantForContentCapture(view,
                androidx.compose.ui.platform.coreshims.ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
