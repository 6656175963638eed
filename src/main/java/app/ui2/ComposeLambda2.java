/*
 * Bundles many small composable calls into one two-argument function object. The constructor
 * records a mode, up to four captured objects and one boolean. invoke switches on mode, casts
 * those slots back to their real types and calls one screen component with them. The first
 * argument is the Composer and the second an int of change flags, and every branch returns Unit.
 * Most branches forward straight to their callee, while modes 4 and 8 run a skip check, build
 * their rows themselves and keep their click callbacks in the composer's remembered slot.
 */
package app.ui2;

import android.content.Context;
import app.account.Bootstrap;
import app.core5.AppContainer;
import app.coroutine.ComposeLambda;
import app.course.CourseRef;
import app.belvatra.FriendEntry;
import app.recording.CaptionComposablesKt;
import app.recording.DeferredAction2;
import app.recording.NotesScreens;
import app.recording.PaneMetrics;
import app.recording2.LiveTranscript;
import app.recording2.RecordingState;
import app.recording2.ViewState;
import app.support.UpdateScreenKt;
import app.ui.compose.BillingComponents;
import app.ui.compose.ColorScheme;
import app.ui.compose.ProfileItemContent;
import app.ui.compose.ScreenComponents;
import app.ui.compose.SettingsComposables;
import app.ui4.DrawerSwipeState;
import app.ui4.HomeScreenKt;
import app.update.WallRecord;
import app.upload.StorageItem;
import andy.ui.ChatScreenKt;
import andy.ui.ChatSync;
import eg.Function0;
import eg.Function1;
import eg.Function2;
import app.core2.Composer;
import app.core2.MutableState;
import app.core2.State;
import f3.ImageVector;
import n2.ComposableLambda;
import pf.Unit;
import r2.Modifier;
import theme.BmColors;
import java.util.List;
import java.util.Set;

public final class ComposeLambda2 implements eg.e_2 {
    /**
     * Selects the branch of invoke. Values 0 to 9 each have a case, and any other value, such as
     * the 10 set by the icon constructor, falls to the TabItem branch.
     */
    public final int mode;
    public final boolean flag;
    /**
     * The four untyped slots mean different things per mode. Each constructor decides which
     * argument lands in which slot, and invoke casts them back by the same arrangement, so moving
     * an argument in one place but not the other gives a ClassCastException at run time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor whose caller supplies the mode. Modes without a dedicated constructor
     * (0, 2, 3, 5 and 6) come from this one or from the String-first one, and the caller must
     * place each argument where that branch of invoke reads it.
     */
    public ComposeLambda2(Object first, Object second, Object third, boolean flag, Object fourth, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    public ComposeLambda2(CourseRef courseRef, boolean flag, Function0 action, Function2 callback, DrawerSwipeState drawerSwipeState, int flags) {
        this.mode = 1;
        this.first = courseRef;
        this.flag = flag;
        this.second = action;
        this.third = callback;
        this.fourth = drawerSwipeState;
    }

    /**
     * Like the general constructor, but the String is stored in the third slot, which modes such
     * as 0, 3 and 5 cast back to String.
     */
    public ComposeLambda2(String third, Object first, boolean flag, Object second, Object fourth, int flags, int mode) {
        this.mode = mode;
        this.third = third;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixed to mode 4. The State in the second slot must hold a ViewState, and the ChatSync and
     * MutableState are later handed to the notes change callback.
     */
    public ComposeLambda2(String text, boolean flag, ChatSync chatSync, State state, MutableState mutableState) {
        this.mode = 4;
        this.third = text;
        this.flag = flag;
        this.first = chatSync;
        this.second = state;
        this.fourth = mutableState;
    }

    /**
     * Fixed to mode 7. The tier list goes to the second slot and the selected tier to the third,
     * which matches the order in which the PlanTiers call reads them back.
     */
    public ComposeLambda2(ColorScheme colors, String selectedTier, List tiers, Bootstrap bs, boolean interactive, int flags) {
        this.mode = 7;
        this.first = colors;
        this.second = tiers;
        this.third = selectedTier;
        this.fourth = bs;
        this.flag = interactive;
    }

    /**
     * Fixed to mode 8. The MutableState in the second slot must hold a Set of item ids, because
     * the mode 8 branch tests membership in it.
     */
    public ComposeLambda2(StorageItem item, boolean flag, MutableState mutableState, BmColors colors, Context context) {
        this.mode = 8;
        this.first = item;
        this.flag = flag;
        this.second = mutableState;
        this.third = colors;
        this.fourth = context;
    }

    /**
     * Fixed to mode 9. It holds the kotlin.jvm function types rather than the eg ones, and the
     * mode 9 branch casts them back to those same kotlin types.
     */
    public ComposeLambda2(AppContainer app, WallRecord record, boolean isAdmin, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onUpdate, int flags) {
        this.mode = 9;
        this.first = app;
        this.second = record;
        this.flag = isAdmin;
        this.third = onDismiss;
        this.fourth = onUpdate;
    }

    /**
     * Fixed to mode 10, which has no case of its own and so runs the default branch.
     */
    public ComposeLambda2(ImageVector icon, String label, boolean flag, Modifier modifier, Function0 onClick, int flags) {
        this.mode = 10;
        this.first = icon;
        this.third = label;
        this.flag = flag;
        this.second = modifier;
        this.fourth = onClick;
    }

    /**
     * p1 must be the Composer and p2 a Number, since every branch casts them, and the result is
     * Unit in every case.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object it = null;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Mode 0 passes the container, friend entry, text, flag and the composable lambda
                // from the fourth slot to RequestItem.
                FriendsScreenKt.RequestItem(
                        (AppContainer) this.first,
                        (FriendEntry) this.second,
                        (String) this.third,
                        this.flag,
                        (ComposableLambda) this.fourth,
                        composer,
                        f2.b_2.G(24577));
                it = Unit.INSTANCE;
                break;
            case 1:
                ((Number) p2).intValue();
                HomeScreenKt.folderItem(
                        (CourseRef) this.first,
                        this.flag,
                        (Function0) this.second,
                        (Function2) this.third,
                        (DrawerSwipeState) this.fourth,
                        (Composer) p1,
                        f2.b_2.G(1));
                it = Unit.INSTANCE;
                break;
            case 2:
                ((Number) p2).intValue();
                // Mode 2 needs a RecordingState in the second slot, a LiveTranscript in the third
                // and a Modifier in the fourth.
                CaptionComposablesKt.showPipPreview(
                        (AppContainer) this.first,
                        (RecordingState) this.second,
                        (LiveTranscript) this.third,
                        this.flag,
                        (Modifier) this.fourth,
                        (Composer) p1,
                        f2.b_2.G(1));
                it = Unit.INSTANCE;
                break;
            case 3:
                ((Number) p2).intValue();
                // Mode 3 gives the third slot to showAnimatedLabel before the first, so both must
                // be Strings, and the fourth slot must be a TextStyle.
                CaptionComposablesKt.showAnimatedLabel(
                        (String) this.third,
                        (String) this.first,
                        this.flag,
                        (PaneMetrics) this.second,
                        (app.text.TextStyle) this.fourth,
                        (Composer) p1,
                        f2.b_2.G(1));
                it = Unit.INSTANCE;
                break;
            case 4: {
                Composer $composer = (Composer) p1;
                int $dirty = ((Number) p2).intValue();
                // The change flags decide whether the body runs. When the composer's check fails,
                // the group is skipped instead.
                if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
                    // Takes the current notes list out of the ViewState held by the State in the
                    // second slot.
                    List notes = ((ViewState) ((State) this.second).getValue()).notes;
                    boolean changed = $composer.changed(this.first);
                    Object onChange = $composer.rememberedValue();
                    // The change callback is rebuilt only when the ChatSync differs from the last
                    // one seen or the remembered slot holds f2.m_2.a. A different MutableState in
                    // the fourth slot does not by itself rebuild it.
                    if (changed || onChange == f2.m_2.a) {
                        onChange = new ComposeLambda(11, (ChatSync) this.first, (MutableState) this.fourth);
                        $composer.updateRememberedValue(onChange);
                    }
                    // NotesList receives the notes, the text from the third slot, the flag and the
                    // remembered callback.
                    NotesScreens.NotesList(notes, (String) this.third, this.flag, (Function1) onChange, f2.r_2.of($composer), 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                it = Unit.INSTANCE;
                break;
            }
            case 5:
                ((Number) p2).intValue();
                ScreenComponents.ToggleRow(
                        (String) this.third,
                        (Function1) this.first,
                        this.flag,
                        (String) this.second,
                        (String) this.fourth,
                        f2.r_2.of(p1),
                        f2.b_2.G(1));
                it = Unit.INSTANCE;
                break;
            case 6:
                ((Number) p2).intValue();
                // Mode 6 gives SegmentedControl the colour scheme, the option list, the selected
                // String and the flag, together with the Function1 from the fourth slot.
                BillingComponents.SegmentedControl(
                        (ColorScheme) this.first,
                        (List) this.second,
                        (String) this.third,
                        this.flag,
                        (Function1) this.fourth,
                        f2.r_2.of(p1),
                        f2.b_2.G(1));
                it = Unit.INSTANCE;
                break;
            case 7:
                ((Number) p2).intValue();
                BillingComponents.PlanTiers(
                        (ColorScheme) this.first,
                        (String) this.third,
                        (List) this.second,
                        (Bootstrap) this.fourth,
                        this.flag,
                        f2.r_2.of(p1),
                        f2.b_2.G(4097));
                it = Unit.INSTANCE;
                break;
            case 8: {
                Composer $composer2 = (Composer) p1;
                int $dirty3 = ((Number) p2).intValue();
                if ($composer2.S($dirty3 & 1, ($dirty3 & 3) != 2)) {
                    // An item counts as selected when its id is in the Set held by the second
                    // slot. For example, with the set holding ids 3 and 7, item 7 is selected and
                    // item 5 is not.
                    boolean isSelected = ((Set) ((State) this.second).getValue()).contains(((StorageItem) this.first).id);
                    Function0 onClick;
                    // Only with the flag set does the row get a click callback, and that callback
                    // is rebuilt when either the selection result or the item instance changes.
                    // Without the flag, null is passed as onClick.
                    if (this.flag) {
                        $composer2.b0(377501648);
                        boolean it3 = $composer2.changed(isSelected) | $composer2.changedInstance(this.first);
                        Object value2 = $composer2.rememberedValue();
                        if (it3 || value2 == f2.m_2.a) {
                            value2 = new DeferredAction2(isSelected, (StorageItem) this.first, (State) this.second, 2);
                            $composer2.updateRememberedValue(value2);
                        }
                        onClick = (Function0) value2;
                        $composer2.q(false);
                    } else {
                        $composer2.b0(377565414);
                        $composer2.q(false);
                        onClick = null;
                    }
                    // The row content is a ProfileItemContent built from the selection result, the
                    // colours, the Context and the item. It is created on each run of this branch
                    // and passed through n2.h_2.d with the composer.
                    SettingsComposables.SettingsRow(
                            null,
                            onClick,
                            null,
                            0L,
                            0.0f,
                            n2.h_2.d(931029991, new ProfileItemContent(
                                    isSelected,
                                    (BmColors) this.third,
                                    (Context) this.fourth,
                                    (StorageItem) this.first), $composer2),
                            $composer2, 196614, 28);
                } else {
                    $composer2.skipToGroupEnd();
                }
                it = Unit.INSTANCE;
                break;
            }
            case 9:
                ((Number) p2).intValue();
                // Mode 9 forwards the container, record, flag and the two kotlin callbacks to
                // showUpdateDetails.
                UpdateScreenKt.showUpdateDetails(
                        (AppContainer) this.first,
                        (WallRecord) this.second,
                        this.flag,
                        (kotlin.jvm.functions.Function0) this.third,
                        (kotlin.jvm.functions.Function1) this.fourth,
                        (Composer) p1,
                        f2.b_2.G(1));
                it = Unit.INSTANCE;
                break;
            // Any mode not listed above lands here. The first slot is cast to f3.f_2, so whatever
            // that constructor stored must be of that type.
            default:
                ((Number) p2).intValue();
                ChatScreenKt.TabItem(
                        (f3.f_2) this.first,
                        (String) this.third,
                        this.flag,
                        (Modifier) this.second,
                        (Function0) this.fourth,
                        f2.r_2.of(p1),
                        f2.b_2.G(1));
                it = Unit.INSTANCE;
                break;
        }
        return it;
    }
}
