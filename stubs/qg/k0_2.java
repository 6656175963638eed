/** Stand-in for kotlinx.coroutines.Dispatchers under the name the app uses; hands on to it. */
package qg;

public final class k0_2 {
    /** Default */
    public static final xg.e_2 a = xg.e_2.INSTANCE;

    private k0_2() {}
}
