package ze;

import android.content.Context;

/** The picked-image source SuspendTask's default variant reads: the context its image is decoded with. */
public final class d_2 {
    public final Context a;

    public d_2(Context a) {
        this.a = a;
    }
}
