/*
 * Wraps a call to ColumnScreen.render as a two-argument function. Invoking it with a composer
 * passes on the message, media, view model, weight, side map and both callbacks captured at
 * construction.
 */
package app.ui2;

import app.belvatra.DmMessage;
import app.belvatra.Media;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledContent implements eg.e_2 {
    public final DmMessage nav;
    public final Media state;
    public final DirectMessageViewModel graph;
    public final float weight;
    public final Map sides;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final int flags;

    public LabeledContent(DmMessage dmMessage, Media media, DirectMessageViewModel directMessageViewModel, float f, Map map, Function0 function0, Function0 function02, int i) {
        this.nav = dmMessage;
        this.state = media;
        this.graph = directMessageViewModel;
        this.weight = f;
        this.sides = map;
        this.onFirst = function0;
        this.onSecond = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed and dropped; the flags passed on are always the
        // constructor's flags ORed with 1 and run through f2.b_2.G.
        int updateChangedFlags = f2.b_2.G(this.flags | 1);
        ColumnScreen.render(this.nav, this.state, this.graph, this.weight, this.sides, this.onFirst, this.onSecond, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
