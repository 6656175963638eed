/** Stand-in for androidx.compose.runtime.Composer.Companion under the name the app uses; hands on to it. */
package f2;

/** a is Composer.Empty, the marker of an empty slot (an Object: the app's declarations of it read Object). */
public final class m_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private m_2() {
    }
}
