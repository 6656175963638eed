/** Stand-in for kotlinx.coroutines.Dispatchers under the name the app uses; its dispatchers are the app's dispatcher names over the real ones. */
package coroutines;

public final class Dispatchers {
    public static final xg.e_2 Default = qg.k0_2.a;
    public static final xg.d_2 IO = xg.d_2.P;
    public static final rg.d_2 Main = vg.n_2.a;

    private Dispatchers() {}
}
