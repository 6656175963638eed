/*
 * Renders one recording row for a stored session summary when invoked with a composer and an int
 * of change bits. The lambdaId given at construction picks the body: 0 draws the row with no icon,
 * and any other value draws it with the pin icon. Both bodies work out the selected and flagged
 * state the same way.
 */
package app.ui4;

import app.trash.SessionSummary;
import app.support.TitlingUtil;
import eg.Function1;
import eg.Function2;
import app.core2.r_2;
import app.core2.y2_2;
import f3.f_2;
import app.reflect.Intrinsics;
import pf.Unit;

import java.util.Map;

public final class RenderLambda implements eg.e_2 {
    // Selects which of the two bodies in invoke runs
    public final int lambdaId;
    public final SessionSummary item;
    public final String key;
    public final DrawerLocation holder;
    public final String filter;
    public final ItemCallbacks2 callback;
    public final Function1 listener;
    public final y2_2 mapProvider;

    /**
     * The last argument becomes lambdaId, so 0 selects the iconless body and anything else the
     * pinned body.
     */
    public RenderLambda(SessionSummary sessionSummary, String str, DrawerLocation drawerLocation, String str2, ItemCallbacks2 sessionRowCallbacks, Function1 refreshData, y2_2 mapProvider, int i) {
        this.lambdaId = i;
        this.item = sessionSummary;
        this.key = str;
        this.holder = drawerLocation;
        this.filter = str2;
        this.callback = sessionRowCallbacks;
        this.listener = refreshData;
        this.mapProvider = mapProvider;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0: {
                r_2 composer = (r_2) p0;
                int changed = ((Number) p1).intValue();
                // The second argument is false only when the low two bits of changed are 2; for
                // example, 6 & 3 = 2 gives false.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String id = this.item.id;
                    // A row counts as selected if its id equals either the holder's selected
                    // session id or the filter string.
                    boolean selected = Intrinsics.areEqual(this.holder.selectedSessionId, id) || Intrinsics.areEqual(this.filter, id);
                    // The map is read from mapProvider on every invocation, so each render uses
                    // its current value.
                    boolean flagged = TitlingUtil.matchesTitle((Map) this.mapProvider.getValue(), id, this.item.title);
                    // This body passes a null icon and 384 as the last argument.
                    RecordingRowKt.recordingRow(this.item, this.key, null, selected, this.callback, this.listener, flagged, composer, 384);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached for every lambdaId other than 0.
            default: {
                r_2 composer = (r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    f_2 icon = (f_2) app.icons.Icons.pin.getValue();
                    String id = this.item.id;
                    boolean selected = Intrinsics.areEqual(this.holder.selectedSessionId, id) || Intrinsics.areEqual(this.filter, id);
                    boolean flagged = TitlingUtil.matchesTitle((Map) this.mapProvider.getValue(), id, this.item.title);
                    // Same call as the first body, but with the pin icon and 0 as the last
                    // argument.
                    RecordingRowKt.recordingRow(this.item, this.key, icon, selected, this.callback, this.listener, flagged, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
