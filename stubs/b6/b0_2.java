/** Plain stand-in for media3's NetworkTypeObserver under the name the app uses (its constructor is private): holds the last network type, updated on its executor. */
package b6;

import java.util.concurrent.Executor;

public final class b0_2 {
    /** The executor updates run on. */
    public final Executor c;
    public volatile int networkType;

    public b0_2(Executor executor) {
        this.c = executor;
    }

    /** updateNetworkType */
    public void c(int type) {
        networkType = type;
    }
}
