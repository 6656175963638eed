/** Stand-in for androidx.compose.ui.autofill.ContentType under the name the app uses; hands on to it. */
package s2;

/** The autofill content type; its values are e_2, which holds the real one. */
public interface m_2 extends androidx.compose.ui.autofill.ContentType {
    /** ContentType.Companion */
    androidx.compose.ui.autofill.ContentType.Companion a = androidx.compose.ui.autofill.ContentType.Companion;
}
