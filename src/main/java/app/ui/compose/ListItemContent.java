/*
 * Renders one item of an indexed list, called with an item scope, an index, a composer and a flags
 * int; `states` chooses which of three lists is drawn. Case 0 reads an `Announcement` and turns
 * its `createdAt` text into a local date. It formats that date with the formatter in `auxiliary`
 * and passes it, with a cached `DispatchLambda`, to `updateCard`, followed by a call with a
 * modifier sized 14. Case 1 and default read a `Feature` from the features or fixes list of the
 * `VersionGroup` in `payload`. They pass it to `featureItem` with a flag telling whether it sits
 * before the list's bound, plus a `StringStateSetter` over the state in `auxiliary`.
 */
package app.ui.compose;

import android.content.Context;

import app.account.Announcement;
import app.account.Feature;
import app.account.VersionGroup;
import app.core5.AppContainer;
import app.belvatra.DispatchLambda;

import app.support.sc_2;
import app.support.sd_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class ListItemContent implements eg.g_2 {
    /**
     * With 0, `items` is a List of `Announcement`, `payload` a Context and `auxiliary` a
     * `DateTimeFormatter`. With 1, `items` is an ArrayList of `Feature`, `payload` a
     * `VersionGroup` and `auxiliary` an `f2.c1_2`. Any other value is read like 1, but bounded by
     * the fixes list.
     */
    public final int states;
    public final Object items;
    public final AppContainer container;
    public final Object payload;
    public final Object auxiliary;

    public ListItemContent(List list, AppContainer appContainer, Object payload, Object auxiliary, int i) {
        this.states = i;
        this.items = list;
        this.container = appContainer;
        this.payload = payload;
        this.auxiliary = auxiliary;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.states) {
            case 0:
                {
                    f1.c_2 itemScope = (f1.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    f2.r_2 composer = (f2.r_2) obj3;
                    int flags = ((Number) obj4).intValue();
                    Context context = (Context) this.payload;
                    int dirty;
                    // The changed bits are filled in only when the caller left them at zero. Bits
                    // 1-2 become 4 or 2 from `composer.g` on the scope, and bits 4-5 become 32 or
                    // 16 from `composer.e` on the index. For example, flags 0 with both calls true
                    // gives dirty 4 | 32 = 36.
                    if ((flags & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // The second argument is false only when `dirty & 0x93` equals 0x92 (146),
                    // which means bits 1, 4 and 7 are set and bit 0 is clear. Dirty 36 masks to 0,
                    // so the argument is true.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        Announcement announcement = (Announcement) ((List) this.items).get(index);
                        composer.b0(1311765840);
                        String createdAt = announcement.createdAt;
                        Object parsed;
                        // Accept an offset date-time first, then a plain instant
                        try {
                            parsed = OffsetDateTime.parse(createdAt).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
                        } catch (Throwable e) {
                            parsed = sc_2.a(e);
                        }
                        // The `Instant` parse is tried only when `pf.l_2.a` gives non-null for the
                        // first attempt. If both parses fail, `parsed` is a `Result.Failure`, so
                        // `date` and `formattedDate` are null and `updateCard` receives a null
                        // date string.
                        if (pf.l_2.a(parsed) != null) {
                            try {
                                parsed = Instant.parse(createdAt).atZone(ZoneId.systemDefault()).toLocalDate();
                            } catch (Throwable e) {
                                parsed = sc_2.a(e);
                            }
                        }
                        LocalDate date = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                        String formattedDate = date != null ? ((DateTimeFormatter) this.auxiliary).format(date) : null;
                        // The `DispatchLambda` is rebuilt when `composer.i` reports the Context as
                        // changed, or when the slot holds the empty marker.
                        boolean changed = composer.i(context);
                        Object nextSlot = composer.P();
                        if (changed || nextSlot == f2.m_2.a) {
                            nextSlot = new DispatchLambda(1, context);
                            composer.l0(nextSlot);
                        }
                        kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) nextSlot;
                        SettingsComposables3.updateCard(this.container, announcement, formattedDate, onAction, composer, 0);
                        d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.g(r2.o_2.a, 14));
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return pf.y_2.a;
                }
            case 1:
                {
                    f1.c_2 itemScope = (f1.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    f2.r_2 composer = (f2.r_2) obj3;
                    int flags = ((Number) obj4).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        Feature feature = (Feature) ((ArrayList) this.items).get(index);
                        composer.b0(2120691615);
                        // The bound comes from the `VersionGroup`'s features list rather than from
                        // `items`, via `sd_2.f`.
                        boolean notLast = index < sd_2.f(((VersionGroup) this.payload).features);
                        Object nextSlot = composer.P();
                        // Created only when the slot holds the empty marker and never rebuilt on a
                        // change check. It captures only the final `auxiliary` state.
                        if (nextSlot == f2.m_2.a) {
                            nextSlot = new StringStateSetter((f2.c1_2) this.auxiliary, 0);
                            composer.l0(nextSlot);
                        }
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) nextSlot;
                        SettingsComposables3.featureItem(this.container, feature, notLast, onSelect, composer, 3072);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return pf.y_2.a;
                }
            default:
                {
                    f1.c_2 itemScope = (f1.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    f2.r_2 composer = (f2.r_2) obj3;
                    int flags = ((Number) obj4).intValue();
                    int dirty;
                    if ((flags & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        Feature feature = (Feature) ((List) this.items).get(index);
                        composer.b0(1029223133);
                        // Same as case 1, but the bound is taken from the fixes list and the
                        // setter uses variant 1.
                        boolean notLast = index < sd_2.f(((VersionGroup) this.payload).fixes);
                        Object nextSlot = composer.P();
                        if (nextSlot == f2.m_2.a) {
                            nextSlot = new StringStateSetter((f2.c1_2) this.auxiliary, 1);
                            composer.l0(nextSlot);
                        }
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) nextSlot;
                        SettingsComposables3.featureItem(this.container, feature, notLast, onSelect, composer, 3072);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return pf.y_2.a;
                }
        }
    }
}
