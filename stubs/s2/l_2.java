/** Stand-in for androidx.compose.ui.autofill.ContentType.Companion's values under the name the app uses; hands on to them. */
package s2;

public final class l_2 {
    private l_2() {
    }

    /** ContentType.EmailAddress */
    public static final e_2 c = new e_2(androidx.compose.ui.autofill.ContentType.Companion.getEmailAddress());
}
