/*
 * Runs one of many two-argument callbacks, chosen by a kind code fixed at construction, using
 * three captured objects plus the two call arguments. Most kinds pass the captured objects to a
 * composable function, with the composer taken from the first argument and an int from f2.b_2.G.
 * The rest update Ref holders or state objects, hand work to the main thread, launch a coroutine,
 * or measure text bounds. Kind 28 returns a box or null, the default branch returns a Boolean, and
 * every other kind returns Unit. All four fields are final and set once, so an instance always
 * runs the same branch.
 */
package app.ui;

import app.ui2.ActionCallback2;
import app.ui2.ColumnScreen;
import app.ui2.DirectMessageViewModel;
import app.ui2.DispatchLambda2;
import app.ui2.DmComposablesKt;
import app.ui2.FriendsScreenKt;
import app.ui2.QrScanScreen;

import android.os.Handler;
import android.os.Looper;

import app.ui4.CourseSearchViewModel;
import app.ui4.LanguageConstants;
import app.ui4.NavHostScreens;
import app.ui4.SwipeAnimationState;

import com.galdarix.belvatra.cn.R;

import app.support.LifecycleEffectKt;
import app.support.LocalsHost;
import app.support.ScreenContentKt;

import app.ui.compose.BillingComponents;
import app.ui.compose.BillingScreens;
import app.ui.compose.PurchaseViewModel;
import app.ui.compose.ScreenComponents;
import app.ui.compose.SettingsComposables;
import app.ui.compose.TextStyleSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.detail2.ToggleAction;
import app.detail2.PageState;
import app.detail2.SegmentLookup;

import app.ui.motion.AnimationController;
import app.assistant.Answer2;
import app.chat.AssistantScreenKt;
import app.chat.ChatColorScheme;
import app.login.AuthViewModel;
import app.login.LoginScreenKt2;
import app.account.Block2;
import app.broadcast2.BroadcastColors;
import app.broadcast2.BroadcastComponents;
import markdown.Message2;
import andy.ui.AssistantScreensKt;
import andy.ui.TaskScheduler;
import app.common.DisplayText;
import app.icons.SnackbarManager;
import app.common.UiHelpers;
import app.core5.AppContainer;
import app.gestures.DraggedItem;
import app.host.HostViewModel;
import app.lambdas.ClickLambda;
import app.animation.SuspendTask;
import app.belvatra.DmMessage;
import app.belvatra.Media;
import app.messages.SelectableEntry;
import app.folders.SheetEdit;
import app.pdf.TaskRunnable;
import theme.AppColors;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ComposeLambda implements eg.e_2 {
    /**
     * Picks the branch in invoke: kinds 0 to 28 have their own case, and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * Typed only as Object here. Each case casts first, second and third to the types it expects,
     * so a mismatched capture throws ClassCastException when invoke runs, not when the object is
     * built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The leading int is accepted but not stored. Note the argument order: kind comes second here
     * but last in the other constructor.
     */
    public ComposeLambda(int ignored, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object f, Object at) {
        switch (this.kind) {
            case 0: {
                a1.a1_2 dragNode = (a1.a1_2) this.first;
                Ref.LongRef previousPosition = (Ref.LongRef) this.second;
                m3.d_2 velocityTracker = (m3.d_2) this.third;
                l3.s_2 change = (l3.s_2) f;
                x2.a_2 dragAmount = (x2.a_2) at;
                // Reads the current position from dragNode through r3.f_2.y(...).J(0L). The result
                // is a packed long compared by x2.a_2 helpers, not by plain equality.
                long position = r3.f_2.y(dragNode).J(0L);
                // Adds the movement since the last call to dragNode.k0 only when the position
                // changed, so k0 keeps a running total of shifts.
                if (!x2.a_2.c(position, previousPosition.element)) {
                    long shift = x2.a_2.e(position, previousPosition.element);
                    dragNode.k0 = x2.a_2.f(dragNode.k0, shift);
                }
                // Updated on every call, even when unchanged, so the next call measures from this
                // position.
                previousPosition.element = position;
                // Hands the change and the adjusted k0 total to da.t1_2.b together with the
                // captured tracker.
                da.t1_2.b(velocityTracker, change, dragNode.k0);
                sg.y_2 channel = dragNode.h0;
                // h0 can be null. When it is set, a new a1.x built from dragAmount.a is passed to
                // its o method. Otherwise the amount is dropped.
                if (channel != null) {
                    channel.o(new a1.x(dragAmount.a));
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Ref.FloatRef consumed = (Ref.FloatRef) this.first;
                a1.d3_2 scrollingLogic = (a1.d3_2) this.second;
                a1.b3_2 scrollScope = (a1.b3_2) this.third;
                float value = (Float) f;
                // consumed holds the total already applied, so only the unapplied part is passed
                // on. For example, value 30 with consumed 12 sends 18 through d and h.
                long delta = scrollingLogic.h(scrollingLogic.d(value - consumed.element));
                a1.d3_2 logic = scrollScope.a;
                // Applies the delta through the scope's own logic object and converts the part
                // actually used back to a float with g and d.
                float used = scrollingLogic.d(scrollingLogic.g(logic.c(logic.k, delta, 1)));
                // Adds only the used amount. If less than the delta was used, the next call
                // retries the remainder.
                consumed.element += used;
                return Unit.INSTANCE;
            }

            case 2: {
                DmMessage m = (DmMessage) this.first;
                Media m2 = (Media) this.second;
                DirectMessageViewModel m3 = (DirectMessageViewModel) this.third;
                f2.r_2 m4 = (f2.r_2) f;
                // Forwards the three captures and the composer. The at argument is ignored.
                ColumnScreen.messageMedia(m, m2, m3, m4, f2.b_2.G(521));
                return Unit.INSTANCE;
            }

            case 3: {
                Function2 content = (Function2) this.first;
                SelectableEntry entry = (SelectableEntry) this.second;
                f2.c1_2 selectedState = (f2.c1_2) this.third;
                f2.r_2 composer = (f2.r_2) f;
                int changed = (Integer) at;
                // The low bits of changed go to composer.S. When it returns false, the whole body
                // is skipped through V and nothing is emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p3.s0_2 measurePolicy = d1.o_2.d(r2.c_2.N, false);
                    // The key hash is taken from the composer's T field and stored on the node
                    // only when needed, as shown below.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    f2.t1_2 localMap = composer.m();
                    r2.o_2 modifierCompanion = r2.o_2.a;
                    r2.r_2 modifier = r2.a_2.c(composer, modifierCompanion);
                    r3.k_2.J.getClass();
                    r3.i_2 nodeFactory = r3.j.b;
                    // Either creates a node with the factory or reuses the current one, depending
                    // on the composer's S flag. Both paths are followed by the same property
                    // writes.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f2.b_2.D(r3.j.f, composer, measurePolicy);
                    f2.b_2.D(r3.j.e, composer, localMap);
                    r3.h_2 setHash = r3.j.g;
                    // Writes the hash only for a new node or when the remembered value differs,
                    // which avoids a redundant update.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                        s3.h0.p(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    f2.b_2.D(r3.j.d, composer, modifier);
                    // Runs the caller's content first, so the overlay, when present, is emitted
                    // after it inside the same node.
                    content.invoke(composer, 0);
                    // The selected entry gets a clickable overlay on top of its content.
                    if (Intrinsics.areEqual(selectedState.getValue(), entry.key)) {
                        // Each branch opens its own group with a distinct key, so the q(false)
                        // that follows always closes whichever group was opened.
                        composer.b0(748434594);
                        r2.r_2 overlay = androidx.compose.foundation.layout.b_2.a.b(modifierCompanion);
                        // The click callback is cached in a composer slot and created only when
                        // the slot still holds the empty marker f2.m_2.a. The same ClickLambda is
                        // then reused on later recompositions.
                        Object onClick = composer.P();
                        if (onClick == f2.m_2.a) {
                            onClick = new ClickLambda(selectedState, 20);
                            composer.l0(onClick);
                        }
                        d1.o_2.a(androidx.compose.foundation.a_2.e(overlay, null, null, false, null, null,
                                (Function0) onClick, 28), composer, 0);
                    } else {
                        composer.b0(1678350615);
                    }
                    // The first call closes the branch group and the second closes the node opened
                    // earlier. Swapping them would unbalance the composer's groups.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                w2.o_2 focusRequester = (w2.o_2) this.first;
                Function0 onClick = (Function0) this.second;
                f2.c1_2 textState = (f2.c1_2) this.third;
                f2.r_2 m24 = (f2.r_2) f;
                int changed = (Integer) at;
                if (m24.S(changed & 1, (changed & 3) != 2)) {
                    // Asks the focus requester for focus before the field is emitted.
                    UiHelpers.requestFocus(focusRequester, false, m24, 6, 2);
                    h4.w_2 value = (h4.w_2) textState.getValue();
                    k1.v0_2 options = new k1.v0_2(0, 0, 4, 117);
                    // The ActionCallback2 is rebuilt when onClick changed, as reported by g, or
                    // when the slot is empty. Otherwise the cached instance is reused.
                    boolean changedInstance = m24.g(onClick);
                    Object obj4 = m24.P();
                    Object marker = f2.m_2.a;
                    if (changedInstance || obj4 == marker) {
                        obj4 = new ActionCallback2(onClick, 4);
                        m24.l0(obj4);
                    }
                    k1.u0_2 options2 = new k1.u0_2(null, null, (Function1) obj4, 31);
                    j1.e_2 shape = j1.f_2.a(12);
                    r2.r_2 modifier2 = androidx.compose.ui.focus.a_2.a(
                            androidx.compose.foundation.layout.d_2.e(r2.o_2.a, 1.0F), focusRequester);
                    // Uses the same caching rule for the setter. It is tied to textState, so a new
                    // state object gets a new ValueSetterFunction.
                    boolean changedInstance2 = m24.g(textState);
                    Object obj5 = m24.P();
                    if (changedInstance2 || obj5 == marker) {
                        obj5 = new ValueSetterFunction(textState, 3);
                        m24.l0(obj5);
                    }
                    // Passes the current value, the setter, a full-width modifier attached to the
                    // focus requester, the fixed label and both option objects, with 12-unit
                    // corner shape.
                    b2.b4_2.a(value, (Function1) obj5, modifier2, false, null, ColumnScreen.fieldLabel, null, options,
                            options2, true, 0, 0, shape, null, m24, 12582912, 12582912, 6061944);
                } else {
                    m24.V();
                }
                return Unit.INSTANCE;
            }

            case 5:
                // Same forwarding pattern as the other composable cases: captured objects in
                // order, composer from f, flags from f2.b_2.G. The at argument is unused.
                FriendsScreenKt.friendList((ArrayList) this.first, (Function1) this.second, (r2.r_2) this.third,
                        (f2.r_2) f, f2.b_2.G(1));
                return Unit.INSTANCE;

            case 6: {
                int i = f2.b_2.G(1);
                QrScanScreen.screen((Function1) this.first, (Function0) this.second, (Function0) this.third,
                        (f2.r_2) f, i);
                return Unit.INSTANCE;
            }

            case 7:
                DmComposablesKt.messagePanel((DirectMessageViewModel) this.first, (Function1) this.second,
                        (Function0) this.third, (f2.r_2) f, f2.b_2.G(393));
                return Unit.INSTANCE;

            case 8: {
                SwipeAnimationState swipeAnimationState = (SwipeAnimationState) this.first;
                f2.c1_2 mutableState = (f2.c1_2) this.second;
                f2.c1_2 mutableState2 = (f2.c1_2) this.third;
                DraggedItem item = (DraggedItem) f;
                x2.b_2 bounds = (x2.b_2) at;
                Intrinsics.checkNotNullParameter(item, "f");
                Intrinsics.checkNotNullParameter(bounds, "at");
                // Stores the item and its bounds only while no navigation is in progress and the
                // swipe state is open. Otherwise the event is dropped, and each accepted event
                // replaces the previous pair.
                if (!NavHostScreens.isNavigating(mutableState) && swipeAnimationState.isOpen()) {
                    mutableState2.setValue(new Pair(item, bounds));
                }
                return Unit.INSTANCE;
            }

            case 9: {
                String userId = (String) this.first;
                Handler mainHandler = (Handler) this.second;
                CourseSearchViewModel viewModel = (CourseSearchViewModel) this.third;
                String who = (String) f;
                SheetEdit change = (SheetEdit) at;
                Intrinsics.checkNotNullParameter(who, "who");
                Intrinsics.checkNotNullParameter(change, "change");
                // Changes reported for any id other than the captured userId are ignored.
                if (who.equals(userId)) {
                    DispatchLambda2 task = new DispatchLambda2(11, viewModel, change);
                    // On the main looper the task runs at once, inside this call. From any other
                    // thread it is wrapped and posted to mainHandler, so it runs later.
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        task.invoke();
                    } else {
                        mainHandler.post(new TaskRunnable(8, task));
                    }
                }
                return Unit.INSTANCE;
            }

            case 10: {
                LanguageConstants loadState = (LanguageConstants) this.first;
                DisplayText message = (DisplayText) this.second;
                AppColors colors = (AppColors) this.third;
                f2.r_2 composer2 = (f2.r_2) f;
                int changed = (Integer) at;
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    String text;
                    // In the Loading state the message text is shown, or an empty string when
                    // message is null or resolves to null. Every other state shows the
                    // home_drawer_recents_empty string resource.
                    if (loadState == LanguageConstants.Loading) {
                        composer2.b0(-599405176);
                        if (message == null) {
                            composer2.b0(-1401698308);
                            composer2.q(false);
                            text = null;
                        } else {
                            composer2.b0(-599405403);
                            text = UiHelpers.asString(message, composer2);
                            composer2.q(false);
                        }
                        if (text == null) {
                            text = "";
                        }
                        composer2.q(false);
                    } else {
                        text = fg.j.h(composer2, -599404655, R.string.home_drawer_recents_empty, composer2, false);
                    }
                    long fontSize = da.yb_2.d(16);
                    // In dark mode the color is a fixed packed value. Otherwise the theme's
                    // textMuted color is used.
                    long color = colors.dark ? y2.q_2.c(1946157055) : colors.textMuted;
                    b2.e6_2.b(text, androidx.compose.foundation.layout.a_2.m(r2.o_2.a, 17, 14), color, fontSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                // Same forwarding pattern. Both remaining captures are passed as eg.a_2 callbacks.
                int i3 = f2.b_2.G(1);
                LoginScreenKt2.LoginScreen((AuthViewModel) this.first, (eg.a_2) this.second,
                        (eg.a_2) this.third, (f2.r_2) f, i3);
                return Unit.INSTANCE;
            }

            case 12:
                ScreenComponents.AccountDialog((AppContainer) this.first, (PurchaseViewModel) this.second,
                        (eg.a_2) this.third, (f2.r_2) f, f2.b_2.G(449));
                return Unit.INSTANCE;

            case 13:
                // Argument order differs from the other cases: the flags come first and the
                // composer second, then second, third, and first last.
                BillingComponents.SlotLayout(f2.b_2.G(433), (f2.r_2) f, (n2.c_2) this.second, (n2.c_2) this.third,
                        (r2.r_2) this.first);
                return Unit.INSTANCE;

            case 14:
                SettingsComposables.blockRow((Block2) this.first, (TextStyleSpec) this.second, (r2.r_2) this.third,
                        (f2.r_2) f, f2.b_2.G(9));
                return Unit.INSTANCE;

            case 15:
                // second is passed without a cast, so any selected-value type is accepted.
                SettingsComposables.optionList((List) this.first, this.second, (Function1) this.third, (f2.r_2) f,
                        f2.b_2.G(1));
                return Unit.INSTANCE;

            case 16:
                BillingScreens.planSelector((AppContainer) this.first, (String) this.second, (n2.c_2) this.third,
                        (f2.r_2) f, f2.b_2.G(385));
                return Unit.INSTANCE;

            case 17:
                BillingScreens.planDetails((AppContainer) this.first, (String) this.second,
                        (SnackbarManager) this.third, (f2.r_2) f, f2.b_2.G(513));
                return Unit.INSTANCE;

            case 18:
                k1.s0_2.h((r2.r_2) this.first, (v1.m1_2) this.second, (n2.c_2) this.third, (f2.r_2) f,
                        f2.b_2.G(385));
                return Unit.INSTANCE;

            case 19:
                ScreenContentKt.ProvideLocals((j8.i_2) this.first, (o2.c_2) this.second, (n2.c_2) this.third,
                        (f2.r_2) f, f2.b_2.G(385));
                return Unit.INSTANCE;

            case 20: {
                qg.y_2 coroutineScope = (qg.y_2) this.first;
                AnimationController animationController = (AnimationController) this.second;
                HostViewModel hostViewModel = (HostViewModel) this.third;
                float value = (Float) f;
                // Launches a SuspendTask carrying the float value and both captured objects in the
                // captured scope. The call returns before the task runs.
                qg.a0_2.u(coroutineScope, null, null,
                        new SuspendTask(value, animationController, hostViewModel, null), 3);
                return Unit.INSTANCE;
            }

            case 21:
                AssistantScreensKt.drawMessageBubble((Message2) this.first, (TaskScheduler) this.second,
                        (Function0) this.third, (f2.r_2) f, f2.b_2.G(9));
                return Unit.INSTANCE;

            case 22:
                AssistantScreenKt.answerCard((Answer2) this.first, (ChatColorScheme) this.second,
                        (Function1) this.third, (f2.r_2) f, f2.b_2.G(1));
                return Unit.INSTANCE;

            case 23:
                // The image is passed as a raw byte array, next to the string and the color
                // scheme.
                AssistantScreenKt.imageMessage((String) this.first, (byte[]) this.second,
                        (ChatColorScheme) this.third, (f2.r_2) f, f2.b_2.G(1));
                return Unit.INSTANCE;

            case 24:
                AssistantScreenKt.answerList((ArrayList) this.first, (ChatColorScheme) this.second,
                        (Function1) this.third, (f2.r_2) f, f2.b_2.G(1));
                return Unit.INSTANCE;

            case 25:
                // Forwards the two lifecycle objects and the callback with the composer.
                LifecycleEffectKt.observeLifecycle((androidx.lifecycle.o_2) this.first,
                        (androidx.lifecycle.v_2) this.second, (Function0) this.third, (f2.r_2) f, f2.b_2.G(7));
                return Unit.INSTANCE;

            case 26:
                LocalsHost.hostContent((AppContainer) this.first, (r2.r_2) this.second, (Integer) this.third,
                        (f2.r_2) f, f2.b_2.G(385));
                return Unit.INSTANCE;

            case 27:
                BroadcastComponents.weightedLabelRow((String) this.first, (BroadcastColors) this.second,
                        (app.lambda.ComposableContent) this.third, (f2.r_2) f, f2.b_2.G(385));
                return Unit.INSTANCE;

            case 28: {
                // Finds the bounds of the first line of a text segment on a visible page.
                p3.a0_2[] layoutArr = (p3.a0_2[]) this.first;
                f1.q_2 listState = (f1.q_2) this.second;
                HashMap anchors = (HashMap) this.third;
                Integer index = (Integer) f;
                int intValue = index;
                int intValue2 = (Integer) at;
                // Only element 0 of the captured array is read. It must exist and report l() as
                // true, otherwise the result stays null.
                p3.a0_2 layoutCoordinates = layoutArr[0];
                x2.b_2 result = null;
                if (layoutCoordinates != null) {
                    if (!layoutCoordinates.l()) {
                        layoutCoordinates = null;
                    }
                    if (layoutCoordinates != null) {
                        // Looks for a visible item whose a field equals the page index. An empty
                        // list, or no match, ends with null.
                        Object visibleItems = listState.h().k;
                        if (!((Collection) visibleItems).isEmpty()) {
                            Iterator it = ((Iterable) visibleItems).iterator();
                            do {
                                if (!it.hasNext()) {
                                    return result;
                                }
                            } while (((f1.m_2) it.next()).a != intValue);
                            // The page must have an entry in anchors, with a start anchor that
                            // reports l(), a text layout and a segment lookup. Any missing piece
                            // returns null.
                            PageState page = (PageState) anchors.get(index);
                            if (page == null) {
                                return result;
                            }
                            p3.a0_2 layoutCoordinates2 = page.startAnchor;
                            if (layoutCoordinates2 != null) {
                                if (!layoutCoordinates2.l()) {
                                    layoutCoordinates2 = null;
                                }
                                if (layoutCoordinates2 == null) {
                                    return result;
                                }
                                c4.k0_2 textLayout = page.animation;
                                if (textLayout == null) {
                                    return result;
                                }
                                SegmentLookup segments = page.follow;
                                if (segments == null) {
                                    return result;
                                }
                                String str = segments.text;
                                int[] iArr = segments.starts;
                                // at selects a segment. It must be within the starts array, and
                                // the layout's text must equal the lookup's text so the offsets
                                // match. Otherwise the result is null.
                                if (intValue2 >= 0 && intValue2 < iArr.length
                                        && Intrinsics.areEqual(textLayout.a.a.O, str)) {
                                    int start = iArr[intValue2];
                                    int end = segments.ends[intValue2];
                                    // Skips leading characters for which da.fb_2.c is true. If the
                                    // whole segment is skipped, there is nothing to box and null
                                    // is returned.
                                    for (; start < end && da.fb_2.c(str.charAt(start)); start++) {}
                                    if (start >= end) {
                                        return result;
                                    }
                                    // Starts from the first kept character's box, then moves past
                                    // it.
                                    x2.b_2 lineBox = textLayout.b(start);
                                    start++;
                                    // Extend the box over the following characters on the same line.
                                    while (true) {
                                        // Boxes are merged only while their top edge equals the
                                        // first box's top. For example, (10,0,18,20) followed by
                                        // (18,0,26,20) becomes (10,0,26,20), and a next box with
                                        // top 22 stops the loop. The bottom edge of the first box
                                        // is kept.
                                        float top = lineBox.b;
                                        if (start >= end) {
                                            break;
                                        }
                                        x2.b_2 next = textLayout.b(start);
                                        if (next.b != top) {
                                            break;
                                        }
                                        lineBox = new x2.b_2(Math.min(lineBox.a, next.a), top,
                                                Math.max(lineBox.c, next.c), lineBox.d);
                                        start++;
                                    }
                                    // Maps the merged box's e() point through the page's start
                                    // anchor and rebuilds a box of size d() at that position.
                                    x2.b_2 bounds = ca.a0_2.b(layoutCoordinates2.d(lineBox.e()), lineBox.d());
                                    long origin = layoutCoordinates.d(0L);
                                    // y() packs width in the high 32 bits and height in the low 32
                                    // as ints. They are converted to floats and repacked as float
                                    // bits to form a size for the container rectangle.
                                    float width = (int) (layoutCoordinates.y() >> 32);
                                    float height = (int) (layoutCoordinates.y() & 0xffffffffL);
                                    // The box is returned only if the container's rectangle, at
                                    // its origin, contains the box's c() point. Otherwise null is
                                    // returned.
                                    if (ca.a0_2.b(origin,
                                            (long) Float.floatToRawIntBits(width) << 32
                                            | Float.floatToRawIntBits(height) & 0xffffffffL).a(bounds.c())) {
                                        result = bounds;
                                    }
                                    return result;
                                }
                            }
                        }
                    }
                }
                return result;
            }

            default: {
                HashMap anchors = (HashMap) this.first;
                f2.c1_2 mutableState3 = (f2.c1_2) this.second;
                f2.c1_2 mutableState4 = (f2.c1_2) this.third;
                Integer index = (Integer) f;
                String key = (String) at;
                // Only runs while mutableState3 is empty, so once it holds a value every call
                // returns FALSE.
                if (mutableState3.getValue() == null) {
                    PageState entry = (PageState) anchors.get(index);
                    if (entry != null) {
                        ToggleAction enabledCheck = entry.frame;
                        // Needs a page entry whose frame check exists and returns true. Then the
                        // key is stored in mutableState4 and TRUE tells the caller the event was
                        // taken.
                        if (enabledCheck != null && (Boolean) enabledCheck.invoke()) {
                            mutableState4.setValue(key);
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }
        }
    }

    /**
     * Same field assignments as the first constructor, but with kind as the last argument and no
     * ignored int.
     */
    public ComposeLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
