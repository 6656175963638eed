package xe;

import android.content.Context;

/** The player view model as SuspendTask's variants 25, 26 and 28 read it: f and g what wd.l1_2.e resets with, n the cached file of a track, M the active item, r() whether it keeps playing across a change. */
public class m4_2 {
    public final Context f;
    public final String g;
    public final eg.c_2 n;
    public final tg.y_2 M;
    private final boolean keepPlaying;

    public m4_2(Context f, String g, eg.c_2 n, tg.y_2 M, boolean keepPlaying) {
        this.f = f;
        this.g = g;
        this.n = n;
        this.M = M;
        this.keepPlaying = keepPlaying;
    }

    public final boolean r() {
        return keepPlaying;
    }
}
