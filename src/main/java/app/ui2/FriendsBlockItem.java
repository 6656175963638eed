package app.ui2;

import app.belvatra.FriendEntry;

/**
 * The incoming requests' row slot: the request's row in a swipe row whose action blocks the one
 * who asked. The swipe opens under [filter] (the list's open row id, ClearValueAction) and Block
 * hands the entry to [sort], where the list asks before blocking. The compact flag is kept as
 * handed in.
 */
public final class FriendsBlockItem implements eg.h_2 {
    public final boolean isCompact;
    public final f2.c1_2 filter;
    public final f2.c1_2 sort;

    public FriendsBlockItem(boolean isCompact, f2.c1_2 filter, f2.c1_2 sort) {
        this.isCompact = isCompact;
        this.filter = filter;
        this.sort = sort;
    }

    /** (entry, whether a change to it is in flight, the row, composer, changed) */
    @Override
    public Object invoke(Object entry, Object inFlight, Object row, Object composer, Object changed) {
        FriendEntry request = (FriendEntry) entry;
        f2.r_2 c = (f2.r_2) composer;
        kotlin.jvm.functions.Function0 block = () -> {
            filter.setValue(null);
            sort.setValue(request);
            return kotlin.Unit.INSTANCE;
        };
        FriendsScreenKt.SwipeActionRow(fg.l_2.b(filter.getValue(), request.id), !(Boolean) inFlight, new ClearValueAction(request, filter, 0),
                new ClearValueAction(request, filter, 1), block, ca.e0_2.b(com.galdarix.belvatra.cn.R.string.friends_block, c),
                (kotlin.jvm.functions.Function2) row, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
