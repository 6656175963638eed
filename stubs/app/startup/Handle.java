/** Stand-in for androidx.compose.foundation.text.Handle under the name the app uses; hands on to it. */
package app.startup;

/** The selection handles the app names; the values are the real enum's. */
public final class Handle {
    public static final androidx.compose.foundation.text.Handle SelectionStart = androidx.compose.foundation.text.Handle.SelectionStart;
    public static final androidx.compose.foundation.text.Handle SelectionEnd = androidx.compose.foundation.text.Handle.SelectionEnd;

    private Handle() {
    }
}
