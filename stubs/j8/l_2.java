/** Stand-in for androidx.navigation.NavigatorState's back-stack internals (its lock and private back-stack flow) under the name the app uses; a plain stand-in: the library keeps both private */
package j8;

public class l_2 {
    /** backStackLock */
    public final Object a = new Object();
    /** _backStack: the entries (j8.i_2) in order */
    public final tg.o0_2 b = tg.d0_2.b(java.util.Collections.emptyList());
}
