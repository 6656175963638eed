/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the name the app uses; hands on to it. */
package xg;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends qg.u_2 {
    public static final d_2 P = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
