/*
 * Bundles eleven deferred actions into one callable object. Each constructor sets switching_field
 * to a kind and stores its arguments in the seven shared Object fields, and invoke() switches on
 * that kind, casts the fields back and runs the matching branch. Most branches clear or set a
 * state holder and then pass a freshly built task object to qg.a0_2.u. Kinds 3, 7 and 9 read a
 * boolean flag first and do nothing while it is already true, so repeated calls start at most one
 * run. Kind 6 returns an Integer offset; every other branch returns pf.y_2.a.
 */
package app.ui2;

import app.feedback.ShowMessageTask;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Implements eg.a_2 through its single no-argument invoke().
 */
public final class AsyncActionLambda implements eg.a_2 {
    /**
     * Fixed at construction and read only by invoke(); the typed constructors set 0 to 7 and 10,
     * and any value outside 0 to 9 falls into the default branch.
     */
    public final int switching_field;
    /**
     * The seven Object fields hold different arguments for each kind, and their names do not
     * describe what they hold, so check the matching constructor before changing a cast in
     * invoke().
     */
    public final Object packageName;
    public final Object action;
    public final Object paywallIntent;
    public final Object originalText;
    public final Object scope;
    public final Object state;
    public final Object message;

    /**
     * Kind 0: packageName holds the view model, paywallIntent the container, action the friend
     * entry and scope the text.
     */
    public AsyncActionLambda(ItemListViewModel viewModel, app.core5.AppContainer appContainer, app.belvatra.FriendEntry friendEntry, qg.y_2 coroutineScope, f2.c1_2 mutableState, app.icons.SnackbarManager snackbarManager, String text) {
        this.switching_field = 0;
        this.packageName = viewModel;
        this.paywallIntent = appContainer;
        this.action = friendEntry;
        this.originalText = coroutineScope;
        this.state = mutableState;
        this.message = snackbarManager;
        this.scope = text;
    }

    @Override
    public final Object invoke() {
        // Each field is read into a local once, and each branch casts only the locals it needs.
        int i = this.switching_field;
        pf.y_2 unit = pf.y_2.a;
        Object matched = null;
        Object scopeValue = this.scope;
        Object messageValue = this.message;
        Object actionValue = this.action;
        Object packageNameValue = this.packageName;
        Object paywallIntentValue = this.paywallIntent;
        Object stateValue = this.state;
        Object originalTextValue = this.originalText;
        switch (i) {
            // Clears the state holder first, then registers the entry through
            // FriendshipRegistry.subscribe using the view model's userId and the entry's username,
            // and only after that passes a RateLimitedSendTask built from the same values.
            case 0:
                app.belvatra.FriendEntry friendEntry = (app.belvatra.FriendEntry) actionValue;
                ((f2.c1_2) stateValue).setValue(null);
                String str = ((ItemListViewModel) packageNameValue).userId;
                HashMap entries = FriendshipRegistry.entries;
                FriendshipRegistry.subscribe((app.core5.AppContainer) paywallIntentValue, str, friendEntry.username);
                qg.a0_2.u((qg.y_2) originalTextValue, null, null, new RateLimitedSendTask((ItemListViewModel) packageNameValue, friendEntry, str, (app.icons.SnackbarManager) messageValue, (String) scopeValue, null), 3);
                return unit;
            // Kind 1 matches kind 0 without the subscribe step; here paywallIntent holds a second
            // string, which becomes the task's last string argument.
            case 1:
                ((f2.c1_2) stateValue).setValue(null);
                qg.a0_2.u((qg.y_2) originalTextValue, null, null, new RateLimitedSendTask((ItemListViewModel) packageNameValue, (app.belvatra.FriendEntry) actionValue, (app.icons.SnackbarManager) messageValue, (String) scopeValue, (String) paywallIntentValue, null), 3);
                return unit;
            case 2:
                Context context = (Context) packageNameValue;
                ng.m_2 regex = app.update.RemoteOffStore.regex;
                // While "qrScan" is switched off, the message in scopeValue is shown and no camera
                // check is made.
                if (app.update.RemoteOffStore.isDisabled("qrScan")) {
                    qg.a0_2.u((qg.y_2) originalTextValue, null, null, new ShowMessageTask((app.icons.SnackbarManager) messageValue, (String) scopeValue, null, 2), 3);
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
                    // Only ask for the camera permission when it is not granted yet
                    if (ba.u_2.d(context, "android.permission.CAMERA") == 0) {
                        ((StateHolder3) paywallIntentValue).setFlag(true);
                    } else {
                        ((e.h_2) actionValue).a("android.permission.CAMERA");
                    }
                } else {
                    // When no camera feature is reported, the string stored in state by the kind-2
                    // constructor is shown instead of the one in scope, and ShowMessageTask gets 3
                    // as its last argument rather than 2.
                    qg.a0_2.u((qg.y_2) originalTextValue, null, null, new ShowMessageTask((app.icons.SnackbarManager) messageValue, (String) stateValue, null, 3), 3);
                }
                return unit;
            // Kind 3 uses the flag held in state as a guard: while it is true nothing happens, so
            // only the first of several quick calls opens a share sheet.
            case 3:
                app.account.UserApiClient userApiClient = (app.account.UserApiClient) actionValue;
                f2.c1_2 mutableState = (f2.c1_2) stateValue;
                String str2 = (String) scopeValue;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    // The task goes to the container's appScope because in this kind originalText
                    // holds a Context, not a scope.
                    qg.a0_2.u(((app.core5.AppContainer) paywallIntentValue).appScope, null, null, new app.ui.compose.BillingLaunchLambda(userApiClient, null, 1), 3);
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                    ng.m_2 shareRegex = app.belvatra.InviteCodes.pattern;
                    String url = (String) packageNameValue;
                    fg.l_2.f(str2, "pitch");
                    fg.l_2.f(url, "url");
                    // The extra text is pitch, newline, url; for example, pitch "Hi" and url "u1"
                    // give "Hi\nu1".
                    Intent putExtra = intent.putExtra("android.intent.extra.TEXT", str2 + "\n" + url).putExtra("android.intent.extra.SUBJECT", "BelvaTra");
                    fg.l_2.e(putExtra, "putExtra(...)");
                    Object result;
                    try {
                        ((Context) originalTextValue).startActivity(Intent.createChooser(putExtra, (String) messageValue));
                        result = unit;
                    } catch (Throwable th) {
                        // On any Throwable from startActivity, result holds da.sc_2.a(th) instead
                        // of unit.
                        result = da.sc_2.a(th);
                    }
                    // The flag is reset to false only when pf.l_2.a(result) is non-null; after a
                    // successful start it stays true, and this branch never clears it.
                    if (pf.l_2.a(result) != null) {
                        mutableState.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            case 4:
                app.billing.PurchaseParams purchaseParams = (app.billing.PurchaseParams) packageNameValue;
                f2.c1_2 mutableState2 = (f2.c1_2) stateValue;
                // Runs only when the purchase params are non-null, the status equals
                // IdleState.INSTANCE and StateFlags.isTrue on the action holder is false.
                if (purchaseParams != null && fg.l_2.b((app.billing.ConnectionMode) mutableState2.getValue(), app.billing.IdleState.INSTANCE) && !app.ui.compose.StateFlags.isTrue((f2.c1_2) actionValue)) {
                    ((f2.c1_2) messageValue).setValue(null);
                    // Status moves to ReadyState.INSTANCE before the task is passed on, so a
                    // second call fails the IdleState test and is ignored.
                    mutableState2.setValue(app.billing.ReadyState.INSTANCE);
                    qg.a0_2.u((qg.y_2) originalTextValue, null, null, new app.ui.RecordingTask((Context) scopeValue, (app.core5.AppContainer) paywallIntentValue, purchaseParams, mutableState2, (f2.c1_2) messageValue, null, 20), 3);
                }
                return unit;
            case 5:
                f2.c1_2 mutableState3 = (f2.c1_2) stateValue;
                // The busy flag is set on every call, with no guard, so each call passes another
                // CoroutineTask.
                mutableState3.setValue(Boolean.TRUE);
                qg.a0_2.u((qg.y_2) originalTextValue, null, null, new app.ui.CoroutineTask((kotlin.jvm.functions.Function2) packageNameValue, (String) scopeValue, (kotlin.jvm.functions.Function0) paywallIntentValue, (String) actionValue, mutableState3, (f2.c1_2) messageValue, null, 7), 3);
                return unit;
            case 6:
                f1.q_2 listState = (f1.q_2) packageNameValue;
                int[] measurements = (int[]) paywallIntentValue;
                f2.y2_2 readableState = (f2.c1_2) stateValue;
                f2.y2_2 readableState2 = (f2.c1_2) actionValue;
                f2.j1_2 mutableIntState = (f2.j1_2) originalTextValue;
                f2.y2_2 readableState4 = (f2.c1_2) messageValue;
                f2.y2_2 readableState3 = (f2.c1_2) scopeValue;
                float f = app.chat.AssistantScreenKt.gapSmall;
                // When the selected id is null, the branch skips all measuring and returns 0.
                String str3 = (String) readableState.getValue();
                int offset = 0;
                if (str3 != null) {
                    // Linear search for the position of the first ChatItem whose id equals the
                    // selected id; targetIndex ends at -1 when none matches.
                    Iterator it = ((List) readableState2.getValue()).iterator();
                    int targetIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            targetIndex = -1;
                            break;
                        }
                        if (fg.l_2.b(((app.assistant.ChatItem) it.next()).getId(), str3)) {
                            break;
                        }
                        targetIndex++;
                    }
                    f1.l_2 layoutInfo = listState.h();
                    Object visibleItems = layoutInfo.k;
                    ArrayList arrayList = new ArrayList();
                    Iterator it2 = ((Iterable) visibleItems).iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // Entries whose j_2 equals "anchor-room" are left out before matching and
                        // before qf.m_2.N is applied.
                        if (!((f1.m_2) next).j_2.equals("anchor-room")) {
                            arrayList.add(next);
                        }
                    }
                    int size = arrayList.size();
                    int position = 0;
                    while (position < size) {
                        Object next2 = arrayList.get(position);
                        position++;
                        // Takes the first kept entry whose a equals targetIndex; matched stays
                        // null when none does, including when targetIndex is -1.
                        if (((f1.m_2) next2).a == targetIndex) {
                            matched = next2;
                            break;
                        }
                    }
                    f1.m_2 lazyListMeasuredItem = (f1.m_2) matched;
                    f1.m_2 lazyListMeasuredItem2 = (f1.m_2) qf.m_2.N(arrayList);
                    // layoutInfo.n minus one, less one more when the stored int is positive; for n
                    // = 12 and a positive g(), lastIndex is 10.
                    int lastIndex = layoutInfo.n - 1 - (mutableIntState.g() > 0 ? 1 : 0);
                    // Measures the selected item against the last visible one
                    if (targetIndex >= 0 && lazyListMeasuredItem != null && lazyListMeasuredItem2 != null && lazyListMeasuredItem2.a == lastIndex) {
                        // Example: with the entry from N at n = 900, o = 100 and the target at n =
                        // 600, o = 200, span is 900 + 100 - 600 = 400 and itemSize is 200; both
                        // values go back to the caller through measurements.
                        int span = lazyListMeasuredItem2.n + lazyListMeasuredItem2.o - lazyListMeasuredItem.n;
                        int itemSize = measurements[0] = lazyListMeasuredItem.o;
                        measurements[1] = span;
                        int scrollRange = app.chat.AssistantScreenKt.scrollRange(layoutInfo.real);
                        Integer num = (Integer) readableState4.getValue();
                        // With no value in readableState4, scrollRange is used. For scrollRange
                        // 1000, hg.a_2.c receives 400.0; if it returns 400, max is max(0, 200 -
                        // 400) = 0 and offset is max(0, 1000 + 0 - 400) = 600.
                        int max = Math.max(0, itemSize - hg.a_2.c(Math.max(0, num != null ? num.intValue() : scrollRange) * 0.4f));
                        offset = Math.max(0, Math.max(0, scrollRange) + max - span);
                        // When the flag in scope is true, the stored int replaces the computed
                        // offset, although measurements have already been written.
                        if (((Boolean) readableState3.getValue()).booleanValue()) {
                            offset = mutableIntState.g();
                        }
                    } else {
                        // Used when the target is missing, is not among the kept visible entries,
                        // or the entry from N is not at lastIndex.
                        offset = mutableIntState.g();
                    }
                }
                return Integer.valueOf(offset);
            case 7:
                f2.y2_2 readableState5 = (f2.c1_2) stateValue;
                kotlin.jvm.functions.Function0 onReady = (kotlin.jvm.functions.Function0) packageNameValue;
                f2.c1_2 mutableState4 = (f2.c1_2) paywallIntentValue;
                f2.c1_2 startedState = (f2.c1_2) actionValue;
                app.broadcast2.BroadcastState broadcastState = (app.broadcast2.BroadcastState) readableState5.getValue();
                fg.l_2.f(broadcastState, "phase");
                // Fires only in phase Ready while both the local flag in paywallIntent and
                // startedState are false.
                if (broadcastState == app.broadcast2.BroadcastState.Ready && !((Boolean) mutableState4.getValue()).booleanValue() && !((Boolean) startedState.getValue()).booleanValue()) {
                    // The local flag is set before onReady runs, so a call made from inside
                    // onReady fails the guard and returns early.
                    mutableState4.setValue(Boolean.TRUE);
                    onReady.invoke();
                    app.broadcast2.BroadcastComponents.startOnce((app.coroutines.CoroutineScope) originalTextValue, (app.core2.MutableState) startedState, (b2.g5_2) messageValue, (kotlin.jvm.functions.Function0) scopeValue);
                }
                return unit;
            case 8:
                f2.c1_2 mutableState5 = (f2.c1_2) stateValue;
                // Kind 8 has no guard: each call clears the state holder and passes another
                // SuspendTask.
                mutableState5.setValue(null);
                qg.a0_2.u((qg.y_2) originalTextValue, null, null, new andy.ui.SuspendTask((app.detail2.EditFlusher) packageNameValue, (app.notification.MixedFunctions) paywallIntentValue, (app.detail2.ReplaceProposal) actionValue, (app.icons.SnackbarManager) messageValue, (Context) scopeValue, null, 7), 3);
                return unit;
            case 9:
                f2.c1_2 mutableState6 = (f2.c1_2) stateValue;
                // The flag is set before the task is passed and this branch never clears it; the
                // task receives the same flag holder.
                if (!((Boolean) mutableState6.getValue()).booleanValue()) {
                    mutableState6.setValue(Boolean.TRUE);
                    qg.a0_2.u((qg.y_2) originalTextValue, null, null, new app.ui.ActionCoroutine((Context) packageNameValue, (app.detail2.NotesHeader) paywallIntentValue, (app.backend.ReviewNotes) actionValue, (app.detail2.LabelStrings) messageValue, (String) scopeValue, mutableState6, null), 3);
                }
                return unit;
            default:
                // Reached for kind 10. It skips the call while the flag is true but, unlike kind
                // 9, does not set the flag itself; the holder is passed to the task.
                f2.y2_2 readableState6 = (f2.c1_2) stateValue;
                if (!((Boolean) readableState6.getValue()).booleanValue()) {
                    qg.a0_2.u((qg.y_2) originalTextValue, null, null, new app.ui.CoroutineTask((app.core5.AppContainer) paywallIntentValue, (app.folders.FolderSession) packageNameValue, (app.coroutine.Navigator) actionValue, (kotlin.jvm.functions.Function1) messageValue, (Context) scopeValue, readableState6, null, 18), 3);
                }
                return unit;
        }
    }

    /**
     * Kind 6 needs measurements to have at least two slots, because invoke() writes indexes 0 and
     * 1.
     */
    public AsyncActionLambda(f1.q_2 listState, int[] measurements, f2.c1_2 mutableState, f2.c1_2 mutableState2, f2.j1_2 mutableIntState, f2.c1_2 mutableState3, f2.c1_2 mutableState4) {
        this.switching_field = 6;
        this.packageName = listState;
        this.paywallIntent = measurements;
        this.state = mutableState;
        this.action = mutableState2;
        this.originalText = mutableIntState;
        this.message = mutableState3;
        this.scope = mutableState4;
    }

    /**
     * Kind 7: state holds the phase, paywallIntent the local fired flag, action startedState and
     * scope the callback handed to startOnce.
     */
    public AsyncActionLambda(f2.c1_2 phaseState, kotlin.jvm.functions.Function0 onReady, f2.c1_2 mutableState, f2.c1_2 startedState, qg.y_2 coroutineScope, b2.g5_2 hostState, kotlin.jvm.functions.Function0 onStart) {
        this.switching_field = 7;
        this.state = phaseState;
        this.packageName = onReady;
        this.paywallIntent = mutableState;
        this.action = startedState;
        this.originalText = coroutineScope;
        this.message = hostState;
        this.scope = onStart;
    }

    /**
     * Kind 3: packageName holds the url, scope the pitch, originalText a Context and message the
     * chooser title.
     */
    public AsyncActionLambda(app.core5.AppContainer appContainer, String pitch, String url, f2.c1_2 sharingState, app.account.UserApiClient userApiClient, Context context, String chooserTitle) {
        this.switching_field = 3;
        this.paywallIntent = appContainer;
        this.scope = pitch;
        this.packageName = url;
        this.state = sharingState;
        this.action = userApiClient;
        this.originalText = context;
        this.message = chooserTitle;
    }

    /**
     * Kind 2: scope holds the text for a disabled "qrScan" and state the text used when no camera
     * is found.
     */
    public AsyncActionLambda(qg.y_2 coroutineScope, Context context, StateHolder3 stateHolder, e.h_2 permissionLauncher, app.icons.SnackbarManager snackbarManager, String disabledMessage, String noCameraMessage) {
        this.switching_field = 2;
        this.originalText = coroutineScope;
        this.packageName = context;
        this.paywallIntent = stateHolder;
        this.action = permissionLauncher;
        this.message = snackbarManager;
        this.scope = disabledMessage;
        this.state = noCameraMessage;
    }

    /**
     * Kind 1: the second string goes into paywallIntent.
     */
    public AsyncActionLambda(qg.y_2 coroutineScope, f2.c1_2 mutableState, ItemListViewModel viewModel, app.belvatra.FriendEntry friendEntry, app.icons.SnackbarManager snackbarManager, String text, String text2) {
        this.switching_field = 1;
        this.originalText = coroutineScope;
        this.state = mutableState;
        this.packageName = viewModel;
        this.action = friendEntry;
        this.message = snackbarManager;
        this.scope = text;
        this.paywallIntent = text2;
    }

    /**
     * Kind 5: packageName holds the Function2, paywallIntent the Function0 and action the second
     * string.
     */
    public AsyncActionLambda(qg.y_2 coroutineScope, f2.c1_2 busyState, kotlin.jvm.functions.Function2 block, String text, kotlin.jvm.functions.Function0 callback, String text2, f2.c1_2 mutableState2) {
        this.switching_field = 5;
        this.originalText = coroutineScope;
        this.state = busyState;
        this.packageName = block;
        this.scope = text;
        this.paywallIntent = callback;
        this.action = text2;
        this.message = mutableState2;
    }

    /**
     * Takes the kind directly. Kinds 8 and 9 can come only from this constructor, and the
     * arguments must match that branch's casts, or invoke() throws ClassCastException.
     */
    public AsyncActionLambda(qg.y_2 coroutineScope, f2.c1_2 mutableState, Object packageName, Object paywallIntent, Object action, Object message, Object scope, int i) {
        this.switching_field = i;
        this.originalText = coroutineScope;
        this.state = mutableState;
        this.packageName = packageName;
        this.paywallIntent = paywallIntent;
        this.action = action;
        this.message = message;
        this.scope = scope;
    }

    /**
     * Kind 10: packageName holds the folder session, message the Function1 and scope the Context.
     */
    public AsyncActionLambda(qg.y_2 coroutineScope, f2.c1_2 mutableState, app.core5.AppContainer appContainer, app.folders.FolderSession folderSession, app.coroutine.Navigator navigator, kotlin.jvm.functions.Function1 callback, Context context) {
        this.switching_field = 10;
        this.originalText = coroutineScope;
        this.state = mutableState;
        this.paywallIntent = appContainer;
        this.packageName = folderSession;
        this.action = navigator;
        this.message = callback;
        this.scope = context;
    }

    /**
     * Kind 4: state holds the status, action the holder checked by StateFlags.isTrue, and message
     * the holder that is cleared.
     */
    public AsyncActionLambda(app.billing.PurchaseParams purchaseParams, qg.y_2 coroutineScope, f2.c1_2 statusState, f2.c1_2 mutableState2, f2.c1_2 mutableState3, Context context, app.core5.AppContainer appContainer) {
        this.switching_field = 4;
        this.packageName = purchaseParams;
        this.originalText = coroutineScope;
        this.state = statusState;
        this.action = mutableState2;
        this.message = mutableState3;
        this.scope = context;
        this.paywallIntent = appContainer;
    }
}
