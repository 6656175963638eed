package a1;

import app.belvatra.ChatCache;
import app.ui4.RequestCache;
import java.io.File;

/**
 * One-argument lambdas over three captures; kind selects the body. Kind 3 (ChatCache's eviction)
 * matches the conversation ids whose thread file is the evicted one, so they leave the in-memory
 * map too. Kind 16 (RequestCache.fetch) runs when a fetch completes: the running-job entry goes,
 * unless a newer fetch has replaced it under the same key. Kind 23 (NavigationHost.registerBack's
 * back registration) has no body here yet.
 */
public final class i_2 implements eg.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public i_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3: {
                ChatCache cache = (ChatCache) this.first;
                return cache.itemFile((String) this.second, (String) value).equals((File) this.third);
            }
            case 16: {
                RequestCache cache = (RequestCache) this.first;
                if (cache.jobs.get(this.second) == this.third) {
                    cache.jobs.remove(this.second);
                }
                return pf.y_2.a;
            }
            default:
                throw new UnsupportedOperationException("a1.i_2 kind " + this.kind);
        }
    }
}
