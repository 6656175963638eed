/** Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the name the app uses; hands on to it. */
package xg;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends qg.u_2 implements app.scheduler.BackgroundDispatcher {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(Dispatchers.getDefault());
    }
}
