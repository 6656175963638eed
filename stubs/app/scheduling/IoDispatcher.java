/** Stand-in for kotlinx.coroutines.Dispatchers.IO under the name the app uses; hands on to it (xg.d_2). */
package app.scheduling;

public final class IoDispatcher {
    public static final xg.d_2 INSTANCE = xg.d_2.P;

    private IoDispatcher() {
    }
}
