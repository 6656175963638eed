/*
 * Composes a direct-message list. From boxScope.c() it derives side padding and a content width,
 * and it turns the events into one DmRowLook per row. It then builds a ListContent from these and
 * the other fields and hands it to ca.j8_2.a along with the list state this.modifier. The zone,
 * the row looks, a SuspendLambda2 effect and the ListContent each sit in a composer slot. Each is
 * rebuilt only when its checked inputs report a change or the slot still holds f2.m_2.a. Events
 * are read in list order, and each row's look depends on the rows before it.
 */
package app.ui2;

import android.content.Context;

import layout.FillElement;

import app.belvatra.DmConversation;
import app.belvatra.DmRowLook;
import app.belvatra.Keyed;
import app.belvatra.LandedItem;
import app.belvatra.PageUtil;
import app.belvatra.PendingItem;
import app.coroutine.Navigator;
import app.ui.SuspendLambda2;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lays out the message list inside BoxWithConstraints: side padding grows with the
 * available width, and each row is marked with whether it shows its time and whether
 * it joins the row before it.
 */
public final class DayTimelineContent implements eg.f_2 {
    /**
     * Keyed rows in display order; each element must be a LandedItem or a PendingItem.
     */
    public final ArrayList events;
    public final f1.q_2 modifier;
    public final DirectMessageViewModel config;
    /**
     * Added to 12 for the list's top content padding; bottomInset is added to 20 for the bottom
     * padding.
     */
    public final float topInset;
    public final float bottomInset;
    public final List labels;
    public final boolean compact;
    public final Navigator theme;
    public final Context context;
    public final String title;
    public final HashMap lookup;
    public final DmConversation filter;
    public final StateHolder2 state;
    public final f2.c1_2 selectedDay;
    public final f2.c1_2 expanded;
    public final f2.c1_2 visible;
    public final app.snapshot.ObservableMap colors;
    public final f2.c1_2 scrollState;

    public DayTimelineContent(ArrayList arrayList, f1.q_2 scrollBehavior, DirectMessageViewModel directMessageViewModel, float topInset, float bottomInset, List list, boolean compact, Navigator navigator, Context context, String str, HashMap hashMap, DmConversation dmConversation, StateHolder2 stateHolder2, f2.c1_2 mutableState, f2.c1_2 mutableState2, f2.c1_2 mutableState3, app.snapshot.ObservableMap colors, f2.c1_2 mutableState4) {
        this.events = arrayList;
        this.modifier = scrollBehavior;
        this.config = directMessageViewModel;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.labels = list;
        this.compact = compact;
        this.theme = navigator;
        this.context = context;
        this.title = str;
        this.lookup = hashMap;
        this.filter = dmConversation;
        this.state = stateHolder2;
        this.selectedDay = mutableState;
        this.expanded = mutableState2;
        this.visible = mutableState3;
        this.colors = colors;
        this.scrollState = mutableState4;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
        f2.r_2 composer = (f2.r_2) obj2;
        int changedFlags = (Integer) obj3;
        fg.l_2.f(boxScope, "$this$BoxWithConstraints");
        // When neither bit of 6 is set in the caller's flags, 4 or 2 is OR-ed in depending on
        // composer.g(boxScope). The body then runs only if composer.S accepts the flags; otherwise
        // composer.V() is called.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(boxScope) ? 4 : 2;
        }
        if (composer.S(changedFlags & 1, (changedFlags & 19) != 18)) {
            float extraWidth = boxScope.c() - 640;
            float two = 2;
            // 16 plus half of the width beyond 640, never less than 16
            float sidePadding = 16 + ((o4.f_2) da.h1_2.a(new o4.f_2(extraWidth / two), new o4.f_2(0))).N;
            // Content width is 78% of what remains between the side paddings: with c() at 600 and
            // sidePadding 16 it is (600 − 32) × 0.78 = 443.04.
            float contentWidth = (boxScope.c() - two * sidePadding) * 0.78f;
            Object zoneSlot = composer.P();
            Object empty = f2.m_2.a;
            // The system zone is looked up only when the slot holds f2.m_2.a, then stored; later
            // passes cast and reuse what was stored.
            if (zoneSlot == empty) {
                zoneSlot = ZoneId.systemDefault();
                composer.l0(zoneSlot);
            }
            ZoneId systemDefault = (ZoneId) zoneSlot;
            ArrayList arrayList = this.events;
            boolean changed = composer.g(arrayList) | composer.g(systemDefault);
            Object nextSlot = composer.P();
            // Row looks are rebuilt when the checks on events or the zone return true or nothing
            // is stored yet; otherwise the list stored earlier is reused.
            if (changed || nextSlot == empty) {
                fg.l_2.c(systemDefault);
                ArrayList arrayList2 = new ArrayList<>(qf.n_2.n(arrayList, 10));
                int size = arrayList.size();
                boolean previousHadTime = false;
                int position = 0;
                // lastTime follows every timed row, including rows that hide their time, so the
                // five-minute gap is measured from the previous timed row and not from the last
                // time shown.
                Long lastTime = null;
                Boolean previousUnread = null;
                while (position < size) {
                    Object element = arrayList.get(position);
                    position++;
                    Keyed keyed = (Keyed) element;
                    fg.l_2.f(keyed, "<this>");
                    // Only LandedItem and PendingItem are accepted. Any other Keyed throws b5.g_2
                    // here, and again at the sender check.
                    boolean isLanded = keyed instanceof LandedItem;
                    Long timestamp;
                    if (isLanded) {
                        // A landed row's time comes from parsing its createdAt and may be null. A
                        // pending row uses the local time it was queued at.
                        timestamp = PageUtil.parseTimestamp(((LandedItem) keyed).message.createdAt);
                    } else {
                        if (!(keyed instanceof PendingItem)) {
                            throw new b5.g_2(0);
                        }
                        timestamp = ((PendingItem) keyed).item.localAtMs;
                    }
                    // A timed row shows its time when it is the first one, comes more than
                    // five minutes after the last timed row, or falls on another day.
                    boolean showTime = true;
                    // Example, with all rows from one sender on one day: times at 0, 2 and 10
                    // minutes give showTime true, false, true. The second row joins the first, and
                    // the third starts fresh because its 8-minute gap is over the 300000 ms limit.
                    if (timestamp != null) {
                        long time = timestamp;
                        if (lastTime != null && time - lastTime <= 300000L && fg.l_2.b(Instant.ofEpochMilli(lastTime).atZone(systemDefault).toLocalDate(), Instant.ofEpochMilli(time).atZone(systemDefault).toLocalDate())) {
                            showTime = false;
                        }
                    } else {
                        showTime = false;
                    }
                    boolean unread;
                    if (isLanded) {
                        unread = ((LandedItem) keyed).message.fromMe;
                    } else {
                        if (!(keyed instanceof PendingItem)) {
                            throw new b5.g_2(0);
                        }
                        // Pending rows are always the user's own.
                        unread = true;
                    }
                    // A row joins only if it and the row before are both timed, it hides its time,
                    // and both come from the same sender (the user or the friend). The first row can never join.
                    boolean joinsPrevious = timestamp != null && previousHadTime && !showTime && fg.l_2.b(previousUnread, unread);
                    // A row without a time clears previousHadTime, so the row after it cannot
                    // join, but lastTime keeps the last known time for the gap check.
                    previousHadTime = timestamp != null;
                    if (timestamp != null) {
                        lastTime = timestamp;
                    }
                    // The stored time is null whenever the row hides its time, which includes
                    // every untimed row.
                    arrayList2.add(new DmRowLook(showTime ? timestamp : null, joinsPrevious));
                    previousUnread = unread;
                }
                nextSlot = qf.m_2.x(arrayList2);
                composer.l0(nextSlot);
            }
            List<DmRowLook> list = (List) nextSlot;
            f2.c1_2 itemCount = f2.b_2.C(arrayList.size(), composer);
            f1.q_2 listState = this.modifier;
            // The effect object is rebuilt when the list state, itemCount or the view model is
            // reported changed, and it is passed to f2.b_2.g together with the list state.
            boolean changed2 = composer.g(listState) | composer.g(itemCount);
            DirectMessageViewModel viewModel = this.config;
            boolean changedInstance = changed2 | composer.i(viewModel);
            Object nextSlot2 = composer.P();
            if (changedInstance || nextSlot2 == empty) {
                SuspendLambda2 suspendLambda2 = new SuspendLambda2(listState, viewModel, itemCount, null, 19);
                composer.l0(suspendLambda2);
                nextSlot2 = suspendLambda2;
            }
            f2.b_2.g((eg.e_2) nextSlot2, composer, listState);
            d1.e_2 arrangement = d1.j.c;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            float top = this.topInset + 12;
            float bottom = this.bottomInset + 20;
            // Side padding is applied left and right; for example, topInset 24 and bottomInset 0
            // give a top of 36 and a bottom of 20.
            d1.g1_2 padding = new d1.g1_2(sidePadding, top, sidePadding, bottom);
            // ListContent is rebuilt when any of the view model, contentWidth, labels, row looks,
            // compact, navigator, context, title, lookup or filter is reported changed. state,
            // colors and the four f2.c1_2 fields are not checked, so a new value there alone
            // leaves the earlier ListContent in place.
            boolean changedInstance2 = composer.i(viewModel) | composer.d(contentWidth);
            List list2 = this.labels;
            boolean zChanged = changedInstance2 | composer.i(list2) | composer.i(list);
            boolean compact = this.compact;
            boolean changedCompact = zChanged | composer.h(compact);
            Navigator navigator = this.theme;
            boolean changedInstance3 = changedCompact | composer.i(navigator);
            Context context = this.context;
            boolean changedInstance4 = changedInstance3 | composer.i(context);
            String title = this.title;
            boolean changedTitle = changedInstance4 | composer.g(title);
            HashMap map = this.lookup;
            boolean zChanged2 = changedTitle | composer.i(map);
            DmConversation dmConversation = this.filter;
            boolean changedFilter = zChanged2 | composer.g(dmConversation);
            Object object2 = composer.P();
            if (changedFilter || object2 == empty) {
                // The four f2.c1_2 fields are cast to app.core2.MutableState here, so each must be
                // of that type or a ClassCastException is thrown.
                ListContent content = new ListContent(contentWidth, dmConversation, this.state, viewModel, context, navigator, (app.core2.MutableState) this.selectedDay, (app.core2.MutableState) this.expanded, (app.core2.MutableState) this.visible, (app.core2.MutableState) this.scrollState, title, map, list2, list, this.colors, compact);
                composer.l0(content);
                object2 = content;
            }
            ca.j8_2.a(27654, 480, null, arrangement, padding, (eg.c_2) object2, listState, composer, null, fillElement, null, true, false);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
