/*
 * Callback object whose behaviour is picked by mode. The no-argument invoke negates checked and
 * passes the result to onToggle. The one-argument invoke mostly reads its argument as an index,
 * takes that element of items and hands it to callback, sometimes together with the index. A few
 * modes instead set a semantics description, remove an awaiter from a locked list, handle key
 * events, draw into a record scope, reserve a snapshot id or update a selection. Each mode reads
 * only the fields its constructor fills.
 */
package app.ui2;

import android.view.InputDevice;
import android.view.KeyEvent;
import app.assistant.HistoryItem;
import app.backend.LambdaDispatcher;
import app.backfill.MappingFunction;
import app.chat.AssistantScreenKt;
import app.coroutine.NavEffectLambda;
import app.coroutine.ScreenContentAction;
import app.detail.DetailLambda;
import app.belvatra.SharePayloadLambda;
import app.ui.SemanticsSetter;
import app.ui.compose.ArityLambda;
import app.ui4.StringDelimiterSearch;
import app.ui4.UiCallbacks;
import eg.Function1;
import app.reflect.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import pf.Unit;

public final class ListItemLambda implements Function1, app.functions.Function0, eg.a_2, eg.c_2 {
    /**
     * Cast in each mode to the function or state type that branch expects; null when the instance
     * is built by the toggle constructor.
     */
    public final Object callback;
    /**
     * Picks the branch in both invoke forms; in the no-argument form both branches act the same.
     */
    public final int mode;
    /**
     * Usually the list indexed by the argument; in other modes a second state or helper object
     * that the branch casts to.
     */
    public final Object items;
    public final app.functions.Function1 onToggle;
    public final boolean checked;

    /**
     * Leaves onToggle null, so calling the no-argument invoke on such an instance throws
     * NullPointerException.
     */
    public ListItemLambda(int mode, Object callback, Object items) {
        this.mode = mode;
        this.callback = callback;
        this.items = items;
        this.onToggle = null;
        this.checked = false;
    }

    /**
     * The value sent to onToggle is always !z, so an instance built with z false emits true.
     */
    public ListItemLambda(app.functions.Function1 hm, boolean z, int i) {
        this.mode = i;
        this.callback = null;
        this.items = null;
        this.onToggle = hm;
        this.checked = z;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                app.functions.Function1 hm = this.onToggle;
                hm.invoke(Boolean.valueOf(!this.checked));
                break;
            default:
                app.functions.Function1 hm2 = this.onToggle;
                hm2.invoke(Boolean.valueOf(!this.checked));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        switch (this.mode) {
            case 0: {
                // Index modes narrow the Number with intValue and call List.get, so an index
                // outside 0 to size - 1 throws IndexOutOfBoundsException; for example, argument 2
                // on a three-element list passes the last element.
                int index = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function2) this.callback).invoke(index, ((List) this.items).get(index));
            }
            case 1: {
                int index = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function2) this.callback).invoke(index, ((List) this.items).get(index));
            }
            case 2: {
                int index = ((Number) obj).intValue();
                return ((SharePayloadLambda) this.callback).invoke(((List) this.items).get(index));
            }
            case 3: {
                z3.l_2 semantics = (z3.l_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Joins the two strings with a comma and a space, so "Title" and "3 new" become
                // "Title, 3 new".
                z3.w_2.e(semantics, (String) this.callback + ", " + ((String) this.items));
                return Unit.INSTANCE;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                return ((SemanticsSetter) this.callback).invoke(((List) this.items).get(index));
            }
            case 5: {
                int index = ((Number) obj).intValue();
                return ((UiCallbacks) this.callback).invoke(((List) this.items).get(index));
            }
            case 6: {
                int index = ((Number) obj).intValue();
                return ((c4.y_2) this.callback).invoke(((List) this.items).get(index));
            }
            case 7: {
                int index = ((Number) obj).intValue();
                return ((UiCallbacks) this.callback).invoke(((List) this.items).get(index));
            }
            case 8: {
                int index = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function2) this.callback).invoke(index, ((List) this.items).get(index));
            }
            case 9: {
                int index = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function2) this.callback).invoke(index, ((List) this.items).get(index));
            }
            case 10: {
                int index = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function2) this.callback).invoke(index, ((List) this.items).get(index));
            }
            case 11: {
                f2.u0_2 clock = (f2.u0_2) this.callback;
                Object lock = clock.O;
                qg.k_2 awaiter = (qg.k_2) this.items;
                // Holds clock.O while editing clock.Q; remove drops only the first equal awaiter
                // and does nothing if it is absent.
                synchronized (lock) {
                    ((ArrayList) clock.Q).remove(awaiter);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int index = ((Number) obj).intValue();
                return ((NavEffectLambda) this.callback).invoke(((List) this.items).get(index));
            }
            case 13: {
                int index = ((Number) obj).intValue();
                return ((NavEffectLambda) this.callback).invoke(((List) this.items).get(index));
            }
            case 14: {
                int index = ((Number) obj).intValue();
                return ((NavEffectLambda) this.callback).invoke(((List) this.items).get(index));
            }
            case 15: {
                int index = ((Number) obj).intValue();
                return ((NavEffectLambda) this.callback).invoke(((List) this.items).get(index));
            }
            case 16: {
                int index = ((Number) obj).intValue();
                return ((NavEffectLambda) this.callback).invoke(((List) this.items).get(index));
            }
            case 17: {
                int index = ((Number) obj).intValue();
                return ((ArityLambda) this.callback).invoke(((List) this.items).get(index));
            }
            case 18: {
                int index = ((Number) obj).intValue();
                // Only this mode casts items to ArrayList rather than List, so it needs an
                // ArrayList instance or the cast fails.
                return ((ScreenContentAction) this.callback).invoke(index, ((ArrayList) this.items).get(index));
            }
            case 19: {
                int index = ((Number) obj).intValue();
                return ((ScreenContentAction) this.callback).invoke(index, ((List) this.items).get(index));
            }
            case 20: {
                KeyEvent keyEvent = ((j3.b_2) obj).a;
                // Consumes the event only when the state reads Selection, the key code is 4 and
                // j3.c_2.b returns 1; in that case g(null) is called on items and true is
                // returned, otherwise false.
                if (((k1.w0_2) this.callback).a() == k1.k0_2.Selection && keyEvent.getKeyCode() == 4 && j3.c_2.b(keyEvent) == 1) {
                    ((v1.m1_2) this.items).g(null);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            case 21: {
                KeyEvent keyEvent = ((j3.b_2) obj).a;
                w2.i_2 focusManager = (w2.i_2) this.callback;
                InputDevice device = keyEvent.getDevice();
                // Only a non-null, non-virtual device supporting source 513, with j3.c_2.b
                // returning 2 and an event source other than 257, gets past this check; anything
                // else returns false.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && j3.c_2.b(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    // Key codes 19 to 22 map to h arguments 5, 6, 3 and 4, and handled is whatever
                    // h returns; key code 23 calls the controller instead, and any other key
                    // leaves handled false.
                    if (k1.s0_2.m(19, keyEvent)) {
                        handled = ((w2.j) focusManager).h(5);
                    } else if (k1.s0_2.m(20, keyEvent)) {
                        handled = ((w2.j) focusManager).h(6);
                    } else if (k1.s0_2.m(21, keyEvent)) {
                        handled = ((w2.j) focusManager).h(3);
                    } else if (k1.s0_2.m(22, keyEvent)) {
                        handled = ((w2.j) focusManager).h(4);
                    } else if (k1.s0_2.m(23, keyEvent)) {
                        // A null controller is skipped, yet the event still counts as handled.
                        s3.j2_2 controller = ((k1.w0_2) this.items).c;
                        if (controller != null) {
                            ((s3.p1_2) controller).b();
                        }
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 22: {
                a3.f_2 drawScope = (a3.f_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$record");
                nf.h_2 target = ((nf.i0_2) this.items).a;
                nf.m_2 tint = target.t0;
                // A missing tint is passed as null; a present one goes through da.ab_2.a first.
                da.ya_2.c(drawScope, (nf.s_2) this.callback, target, 0L, drawScope.e(), tint != null ? da.ab_2.a(tint) : null);
                return Unit.INSTANCE;
            }
            case 23: {
                p2.k_2 snapshot = (p2.k_2) obj;
                long id;
                // reserve the next id under the shared lock
                synchronized (p2.m_2.c) {
                    id = p2.m_2.e;
                    p2.m_2.e = 1 + id;
                }
                // The read and the increment sit in one block, so two calls through it never share
                // an id: with e at 10, one call takes 10 and leaves 11. The new p2.b_2 gets that
                // id, the snapshot, and the functions held in callback and items.
                return new p2.b_2(id, snapshot, (Function1) this.callback, (Function1) this.items);
            }
            case 24: {
                int index = ((Number) obj).intValue();
                return ((DetailLambda) this.callback).invoke(index, ((List) this.items).get(index));
            }
            case 25: {
                int index = ((Number) obj).intValue();
                return ((MappingFunction) this.callback).invoke(((List) this.items).get(index));
            }
            case 26: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String itemId = ((HistoryItem) this.callback).itemId;
                f2.c1_2 selectedState = (f2.c1_2) this.items;
                // Deselecting clears the state only if it still holds this item's id, so with
                // state "a", a deselect of "b" leaves "a" selected.
                if (booleanValue) {
                    float gap = AssistantScreenKt.gapSmall;
                    selectedState.setValue(itemId);
                } else {
                    float gap = AssistantScreenKt.gapSmall;
                    if (Intrinsics.areEqual((String) selectedState.getValue(), itemId)) {
                        selectedState.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                int index = ((Number) obj).intValue();
                return ((MappingFunction) this.callback).invoke(((List) this.items).get(index));
            }
            case 28: {
                int index = ((Number) obj).intValue();
                return ((LambdaDispatcher) this.callback).invoke(((List) this.items).get(index));
            }
            default: {
                // The default covers mode 29 and any other unlisted value, passing the index and
                // the element to StringDelimiterSearch.
                int index = ((Number) obj).intValue();
                return ((StringDelimiterSearch) this.callback).invoke(index, ((List) this.items).get(index));
            }
        }
    }
}
