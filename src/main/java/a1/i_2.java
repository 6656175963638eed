package a1;

import app.belvatra.ChatCache;
import app.coroutine.NamedItem;
import app.coroutine.PredictiveBackController;
import app.ui2.DisposeAction;
import app.ui4.RequestCache;
import app.ui4.StateSetterAction;
import java.io.File;

/**
 * Three captured values and a kind that picks the body: 3 tells whether a cached conversation's
 * file is the evicted one, 16 forgets a finished fetch, 23 registers a route's back action.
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
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3: {
                // arg is a conversation id of the in-memory cache; it goes once its file is evicted.
                ChatCache cache = (ChatCache) this.first;
                return cache.itemFile((String) this.second, (String) arg).equals((File) this.third);
            }
            case 16: {
                // The fetch ended (arg is its failure or null): its holder leaves the running
                // jobs, unless a newer fetch replaced it under the same key.
                RequestCache cache = (RequestCache) this.first;
                if (cache.jobs.get(this.second) == this.third) {
                    cache.jobs.remove(this.second);
                }
                return pf.y_2.a;
            }
            default: {
                // The route's back action, read from its state when the back gesture fires;
                // disposing clears it while it is still this route's.
                PredictiveBackController controller = (PredictiveBackController) this.first;
                String route = (String) this.second;
                controller.friendRouteState.setValue(new NamedItem(route, new StateSetterAction((f2.c1_2) this.third, 10)));
                return new DisposeAction(6, controller, route);
            }
        }
    }
}
