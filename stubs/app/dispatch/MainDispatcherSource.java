/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the name the app uses; hands on to it. */
package app.dispatch;

public final class MainDispatcherSource {
    /** dispatcher, the main dispatcher */
    public static final Main loader = new Main(qg.Dispatchers.Main);

    private MainDispatcherSource() {
    }

    /** The main dispatcher; immediate is its immediate dispatcher (Dispatchers.Main.immediate). */
    public static final class Main {
        public final rg.d_2 real;
        public final rg.d_2 immediate;

        Main(rg.d_2 real) {
            this.real = real;
            this.immediate = real.S;
        }
    }
}
