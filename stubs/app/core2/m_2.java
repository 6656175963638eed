/** Stand-in for androidx.compose.runtime.Composer.Companion under the name the app uses; hands on to it. */
package app.core2;

/** Composer.Empty, the marker of an empty slot (an Object, as f2.m_2.a). */
public final class m_2 {
    public static final Object a = f2.m_2.a;

    private m_2() {
    }
}
