/*
 * Composable content lambda that draws a calendar panel for one section when a click handler is
 * present, and draws nothing else otherwise. It reads the active id from shared state. The panel
 * is marked active only when that id equals the section's key and the course search is closed. The
 * reset action is created once and kept by the composer, so later passes reuse the same instance.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import app.ui5.BatterySaverState;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements eg.e_2 {
    public final kg.b_2 clickHandler;
    public final SectionHeader refreshCallback;
    public final CourseSearchViewModel courseSession;
    public final Set selectedIds;
    public final LocalDate date;
    public final List items;
    public final ZoneId zoneId;
    public final f1.q_2 batterySaverState;
    public final MutableState activeIdState;

    public ScreenContent(kg.b_2 clickHandler, SectionHeader refreshCallback, CourseSearchViewModel courseSession, Set selectedIds, LocalDate date, List items, ZoneId zoneId, f1.q_2 batterySaverState, MutableState activeIdState) {
        this.clickHandler = clickHandler;
        this.refreshCallback = refreshCallback;
        this.courseSession = courseSession;
        this.selectedIds = selectedIds;
        this.date = date;
        this.items = items;
        this.zoneId = zoneId;
        this.batterySaverState = batterySaverState;
        this.activeIdState = activeIdState;
    }

    @Override
    public final Object invoke(Object x0, Object x1) {
        f2.r_2 composer = (f2.r_2) x0;
        int intValue = ((Number) x1).intValue();
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            if (this.clickHandler != null) {
                composer.b0(-1072903608);
                float cardGap = HomeScreenKt2.CardGapDp;
                MutableState activeIdState = this.activeIdState;
                String activeId = (String) activeIdState.getValue();
                SectionHeader refreshCallback = this.refreshCallback;
                // For example, active id "A", key "A" and an open search give false; a closed
                // search gives true.
                boolean z = Intrinsics.areEqual(activeId, refreshCallback.key) && !this.courseSession.isSearchOpen();
                Object remembered = composer.P();
                // A ResetAction on activeIdState is made and stored only on this branch; later
                // passes take the stored instance, which stays bound to the state it was first
                // built with.
                if (remembered == f2.m_2.a) {
                    remembered = new ResetAction(activeIdState, 0);
                    composer.l0(remembered);
                }
                Function0 onReset = (Function0) remembered;
                SectionInfo card = refreshCallback.header;
                LocalDate localDate = this.date;
                // date and zoneId must be non-null by this point: the constructor accepts null,
                // but a null here throws before the panel is drawn.
                Intrinsics.checkNotNull(localDate);
                ZoneId zone = this.zoneId;
                Intrinsics.checkNotNull(zone);
                HomeScreenKt2.CalendarPanel(z, (eg.a_2) onReset, card, this.selectedIds, this.clickHandler, localDate, this.items, zone, this.batterySaverState, 0, composer, 48, 512);
            } else {
                composer.b0(-1117998657);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
