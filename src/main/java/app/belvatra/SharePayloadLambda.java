/*
 * A function object whose int type picks a branch and whose string value is the text that branch
 * uses. Depending on the branch, it copies value into an OutboxMedia field, removes a map key, or
 * sets an accessibility description (sometimes with a mode or role). Other branches build a string
 * list, fill a lazy column, derive a key, remove a send from DmSendService's active set, cancel a
 * pending cached request, or build an authorised share-import request. The whole switch sits in a
 * try block whose catch hands every Throwable to rethrow, so checked exceptions leave invoke
 * unwrapped.
 */
package app.belvatra;

import android.os.Handler;

import app.ui4.RequestCache;
import app.ui4.StateFlowHolder;
import app.common.NoticeLambdas;
import app.ui2.RequestBuilder;
import app.common.TextItemContent;
import app.pdf.PdfHelpers;
import app.reflect.Intrinsics;
import app.trash.SessionSummary;
import app.shares.SharesApi;
import app.support.ListUtils;
import com.galdarix.belvatra.data.friends.DmSendService;
import composeruntime.ComposableBlock;
import functions.Function1;
import http.RequestPayload;
import java.net.URLEncoder;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import kreflect.KProperty;
import app.ui5.LazyListScope;
import roles.RoleCompanion;
import roles.RoleValues;
import roles.SemanticsRole;
import semantics.SemanticsHelper;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import stdlib.Unit;
import text.TextReplacer;

public final class SharePayloadLambda implements eg.c_2 {
    /**
     * Any type without its own case falls to the default branch, which only sets a description.
     */
    public final int type;
    public final String value;

    /**
     * Always selects type 21, so the instance builds the share-import request for value.
     */
    public SharePayloadLambda(SharesApi api, String value) {
        this.type = 21;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.type;
            String str = this.value;
            switch (i) {
                case 0: {
                    OutboxMedia media = (OutboxMedia) obj;
                    Intrinsics.checkNotNullParameter(media, "it");
                    // Returns a new OutboxMedia with value as the twelfth argument after the media
                    // and all other fields kept from the original. Branch 1 differs only in using
                    // the eleventh position.
                    return OutboxMedia.copy$default(media, null, 0.0F, null, null, null, null, null, null, null, null, null, str,
                            false, 12287);
                }
                case 1: {
                    OutboxMedia media = (OutboxMedia) obj;
                    Intrinsics.checkNotNullParameter(media, "it");
                    return OutboxMedia.copy$default(media, null, 0.0F, null, null, null, null, null, null, null, null, str, null,
                            false, 14335);
                }
                case 2: {
                    AbstractMap map = (LinkedHashMap) obj;
                    Intrinsics.checkNotNullParameter(map, "it");
                    // Removes the key from the caller's map in place; an absent key changes
                    // nothing.
                    map.remove(str);
                    return Unit.INSTANCE;
                }
                case 5: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                    SemanticsHelper.setDescription(receiver, str);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ListEntry entry = (ListEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Builds a three-element list: title, subtitle, then value when showLabel is
                    // set, otherwise null in the third slot.
                    return ListUtils.listOf(new String[]{entry.title, entry.subtitle, entry.showLabel ? str : null});
                }
                case 8: {
                    LazyListScope scope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    LazyListScope.a(scope, "notice", NoticeLambdas.noticeItem, 2);
                    TextItemContent content = new TextItemContent(str, 0);
                    LazyListScope.a(scope, null, new ComposableBlock(content, true, -1393568212), 3);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ListEntry entry = (ListEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "f");
                    // Joins value and entry.id with a dash through PdfHelpers.concat.
                    return PdfHelpers.concat(str, "-", entry.id);
                }
                case 11:
                case 12: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // Like the default branch, but this one also sets mode 0.
                    SemanticsHelper.setDescription(receiver, str);
                    SemanticsHelper.setMode(receiver, 0);
                    return Unit.INSTANCE;
                }
                case 13: {
                    Throwable error = (Throwable) obj;
                    // The set is shared, so the removal happens while holding its monitor. The
                    // handler post runs after the lock is released.
                    HashSet sends = DmSendService.activeSends;
                    synchronized (sends) {
                        sends.remove(str);
                    }
                    ((Handler) DmSendService.channelLazy.getValue()).post(new ServiceTask(0));
                    return Unit.INSTANCE;
                }
                case 16: {
                    SessionSummary owner = (SessionSummary) obj;
                    Intrinsics.checkNotNullParameter(owner, "s");
                    RequestCache cache = (RequestCache) RequestCache.DefaultClock.getValue();
                    // The key combines the session id with value, so the same value under another
                    // session is a different entry.
                    String key = app.ui4.ResourceLoaderKt.combineSessionKey(owner.id, str);
                    // getClass() throws NullPointerException if DefaultClock produced no cache.
                    cache.getClass();
                    Intrinsics.checkNotNullParameter(key, "key");
                    HashMap jobs = cache.jobs;
                    StateFlowHolder holder = (StateFlowHolder) jobs.get(key);
                    // only unfinished entries are dropped and cancelled
                    if (holder != null && !holder.handled) {
                        jobs.remove(key);
                        holder.flow.cancel(null);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsHelper.setDescription(receiver, str);
                    RoleCompanion.INSTANCE.getClass();
                    SemanticsRole role = RoleValues.defaultRole;
                    SemanticsKey roleKey = SemanticsKeys.roleKey;
                    KProperty property = SemanticsHelper.properties[8];
                    // The role is set through roleKey on the same receiver that received the
                    // description.
                    roleKey.set(receiver, role);
                    return Unit.INSTANCE;
                }
                case 21: {
                    String bearer = (String) obj;
                    Intrinsics.checkNotNullParameter(bearer, "bearer");
                    RequestBuilder builder = new RequestBuilder(10);
                    RequestPayload emptyBody = SharesApi.emptyBody;
                    // URLEncoder uses form encoding, which turns a space into "+", but a path
                    // segment would read "+" as a literal plus. Replacing it with "%20" gives a
                    // proper space escape: "team notes" becomes "team%20notes". A literal "+" in
                    // value was already encoded as "%2B", so the replacement leaves it alone.
                    String encoded = URLEncoder.encode(str, "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
                    builder.url("https://api.app.example/v1/shares/" + TextReplacer.replace(encoded, "+", "%20") + "/import");
                    // bearer arrives without a prefix, and "Bearer " is prepended here.
                    builder.header("Authorization", "Bearer ".concat(bearer));
                    builder.body(SharesApi.emptyBody);
                    return builder.build();
                }
                case 3:
                case 4:
                case 6:
                case 10:
                case 14:
                case 15:
                case 17:
                case 18:
                case 19:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                default: {
                    // Each listed type, and every other unmatched type, only sets the description.
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsHelper.setDescription(receiver, str);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws thrown itself, so this throw never runs; it only gives the catch
            // block an ending statement.
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor: any type, with value as the text that branch uses.
     */
    public SharePayloadLambda(String value, int type) {
        this.type = type;
        this.value = value;
    }

    // Rethrows checked exceptions (from URLEncoder.encode) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
