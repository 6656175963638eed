/*
 * A Runnable that carries four untyped payload slots and a kind tag, and on run casts them
 * according to the kind. Kind 0 fills a LogEvent and an ActionDispatcher and hands the record to
 * the ThrottledLogger's logger. Kind 1 calls f5.h0.i and starts a ValueAnimator, and kind 2
 * removes a subscription found through a callback's binder. Any other kind updates a popup menu
 * item. The five-argument constructor serves every kind, while the two four-argument ones fix
 * kinds 3 and 2.
 */
package app.support;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.Messenger;
import android.util.Log;
import android.view.View;
import app.compat.CanvasMatrix;
import app.compat.ReceiptQuery;
import app.logging.ActionDispatcher;
import app.core.TextChecks;
import app.core4.TaggedDelegate;
import app.input.DataRecord;
import app.logging.LogEvent;
import app.pdf.ServiceHolder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DeferredAction implements Runnable {
    /**
     * Chooses the branch in run. The payload slots mean different things per kind, so a wrong
     * pairing of kind and payloads throws ClassCastException.
     */
    public final int kind;
    public final Object payloadC;
    public final Object payloadA;
    public final Object payloadD;
    public final Object payloadB;

    /**
     * Arguments a to d fill payloadA to payloadD in order, and kind comes last.
     */
    public DeferredAction(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
        this.payloadA = a;
        this.payloadB = b;
        this.payloadC = c;
        this.payloadD = d;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object payloadA = this.payloadA;
        Object payloadB = this.payloadB;
        Object payloadC = this.payloadC;
        Object payloadD = this.payloadD;
        switch (kind) {
            case 0: {
                // Kind 0 expects a ThrottledLogger, a DataRecord, a BarcodeEventKey and an event
                // name in slots A to D.
                ThrottledLogger throttledLogger = (ThrottledLogger) payloadA;
                DataRecord dataRecord = (DataRecord) payloadB;
                BarcodeEventKey barcodeEventKey = (BarcodeEventKey) payloadC;
                String str = (String) payloadD;
                LogEvent logEvent = (LogEvent) dataRecord.event;
                logEvent.eventKey = barcodeEventKey;
                // The model name defaults to "NA" when the event has no ModelSource or its name is
                // null or empty.
                String str2 = "NA";
                ModelSource modelSource = (ModelSource) logEvent.source;
                if (modelSource != null) {
                    String str3 = modelSource.name;
                    if (!TextChecks.isNullOrEmpty(str3)) {
                        p9.t_2.d(str3);
                        str2 = str3;
                    }
                }
                ActionDispatcher dispatcher = new ActionDispatcher(0);
                dispatcher.packageName = throttledLogger.packageName;
                dispatcher.installId = throttledLogger.installId;
                da.a0_2 languages;
                // The language tag list is built once under the class lock and kept in
                // ThrottledLogger.instance. Later runs reuse it even if the system locales change.
                synchronized (ThrottledLogger.class) {
                    languages = (da.a0_2) ThrottledLogger.instance;
                    if (languages == null) {
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        b5.e_2 localeList = new b5.e_2(new b5.f_2(locales));
                        Object[] tags = new Object[4];
                        int count = 0;
                        // Collects each system locale's tag from toLanguageTag, in the order the
                        // locale list returns them.
                        for (int index = 0; index < localeList.a.a.size(); index++) {
                            Locale locale = localeList.a.a.get(index);
                            p8.x0_2 defaults = fb.c_2.a;
                            String tag = locale.toLanguageTag();
                            tag.getClass();
                            int needed = count + 1;
                            int length = tags.length;
                            if (length < needed) {
                                // Grow by half, at least to the next power of two that fits.
                                int newLength = length + (length >> 1) + 1;
                                // Starting from capacity 4, the fifth tag grows the array to 4 + 2
                                // + 1 = 7, and the eighth grows it to 7 + 3 + 1 = 11.
                                if (newLength < needed) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                // A negative length means the int sum overflowed, so the capacity
                                // is clamped to Integer.MAX_VALUE.
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            count = needed;
                        }
                        // Only the first count slots hold tags; the array may be longer.
                        languages = da.u_2.h(count, tags);
                        ThrottledLogger.instance = languages;
                    }
                }
                dispatcher.languages = languages;
                dispatcher.enabled = true;
                dispatcher.modelName = str2;
                dispatcher.eventName = str;
                // A present fallbackVersion overrides the version name from the logger's options.
                dispatcher.version = throttledLogger.fallbackVersion.hasValue() ? (String) throttledLogger.fallbackVersion.value() : throttledLogger.options.versionName();
                dispatcher.apiLevel = 10;
                dispatcher.moduleStatus = throttledLogger.moduleStatus;
                // The metadata is attached before log is called, so the logger sees the completed
                // dispatcher.
                dataRecord.metadata = dispatcher;
                throttledLogger.logger.log(dataRecord);
                return;
            }
            case 1:
                // Kind 1 needs a View, an f5.l0_2, a ReceiptQuery and a ValueAnimator in slots A
                // to D. The call on the first three runs before the animator starts.
                f5.h0.i((View) payloadA, (f5.l0_2) payloadB, (ReceiptQuery) payloadC);
                ((ValueAnimator) payloadD).start();
                return;
            case 2: {
                String id = (String) payloadD;
                // The lookup key is the binder of the Messenger held by the CanvasMatrix in slot
                // A.
                IBinder binder = ((Messenger) ((CanvasMatrix) payloadA).messenger).getBinder();
                ServiceHolder serviceHolder = (ServiceHolder) payloadC;
                g8.g_2 connection = (g8.g_2) ((g8.m_2) serviceHolder.target).R.get(binder);
                // An unknown callback only logs a warning. Nothing is removed, and the service
                // field reset in the finally block is left alone.
                if (connection == null) {
                    Log.w("MBServiceCompat", "removeSubscription for callback that isn't registered id=" + id);
                    return;
                }
                HashMap subscriptions = connection.f;
                g8.m_2 service = (g8.m_2) serviceHolder.target;
                IBinder token = (IBinder) payloadB;
                service.getClass();
                boolean removed = false;
                try {
                    // A non-null token removes only callbacks whose field a is that same object,
                    // compared by identity rather than equals. A null token drops every callback
                    // under id at once.
                    if (token != null) {
                        List callbacks = (List) subscriptions.get(id);
                        if (callbacks != null) {
                            Iterator iterator = callbacks.iterator();
                            while (iterator.hasNext()) {
                                if (token == ((e5.b_2) iterator.next()).a) {
                                    iterator.remove();
                                    removed = true;
                                }
                            }
                            // An id whose list becomes empty is removed from the map, so no empty
                            // list stays behind.
                            if (callbacks.isEmpty()) {
                                subscriptions.remove(id);
                            }
                        }
                    } else {
                        removed = subscriptions.remove(id) != null;
                    }
                } finally {
                    // This runs even if removal throws, so service.S is reset on every path past
                    // the connection check.
                    service.S = null;
                }
                // removed stays false when id had no list or no callback matched the token. This
                // case is logged, not thrown.
                if (!removed) {
                    Log.w("MBServiceCompat", "removeSubscription called for " + id + " which is not subscribed");
                }
                return;
            }
            default:
                // Kind 3, and any other unlisted kind, reads the popup from the TaggedDelegate in
                // slot D, the menu info from A, the item from B and the presenter from C.
                l.f_2 popup = (l.f_2) ((TaggedDelegate) payloadD).target;
                l.j item = (l.j) payloadB;
                l.e_2 menuInfo = (l.e_2) payloadA;
                // m0 is set to true only around the menuInfo.b.c(false) call and reset to false
                // afterwards. A null menuInfo skips this step.
                if (menuInfo != null) {
                    popup.m0 = true;
                    menuInfo.b.c(false);
                    popup.m0 = false;
                }
                // The presenter call with 4 happens only for an enabled item that has a submenu.
                // Otherwise run ends with no further effect.
                if (item.isEnabled() && item.hasSubMenu()) {
                    l.i_2 subMenuPresenter = (l.i_2) payloadC;
                    subMenuPresenter.p(item, null, 4);
                    return;
                }
                return;
        }
    }

    /**
     * Builds a kind 3 action, with the arguments placed in slots D, A, B and C in that order.
     */
    public DeferredAction(TaggedDelegate hoverDelegate, l.e_2 menuInfo, l.j item, l.i_2 menu) {
        this.kind = 3;
        this.payloadD = hoverDelegate;
        this.payloadA = menuInfo;
        this.payloadB = item;
        this.payloadC = menu;
    }

    /**
     * Builds a kind 2 action with the service holder in C, the callbacks in A, the id in D and the
     * token in B, matching the casts in run.
     */
    public DeferredAction(ServiceHolder serviceHolder, CanvasMatrix callbacks, String id, IBinder token) {
        this.kind = 2;
        this.payloadC = serviceHolder;
        this.payloadA = callbacks;
        this.payloadD = id;
        this.payloadB = token;
    }
}
