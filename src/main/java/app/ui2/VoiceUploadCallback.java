/*
 * Three-argument callback bound to a receiver held in the inherited field O, whose type depends on
 * kind. For kind 0 the receiver is a DirectMessageViewModel and the arguments are a key, a
 * recorded File and a number. If a refresh is pending, it launches a FolderRecordSuspendLambda on
 * the session scope; otherwise it stages the file as a voice OutboxMedia and sends the message
 * built by ChatStore.addMessage. Any other kind treats the receiver as a RemoteApiClient and
 * returns its translateWithRetry result.
 */
package app.ui2;

import android.net.Uri;
import app.backend.RemoteApiClient;
import app.belvatra.ChatStore;
import app.belvatra.InboxUtils;
import app.belvatra.OutboxMedia;
import app.belvatra.StagedMedia;
import app.reflect.Intrinsics;
import pf.Unit;
import uf.Continuation;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

/**
 * kind 0 handles a recorded file for a DirectMessageViewModel. Every other kind forwards the three arguments
 * to translateWithRetry.
 */
public final class VoiceUploadCallback extends fg.i_2 implements eg.f_2 {
    /**
     * 0 selects the voice path and any other value the translation path; it must match the
     * receiver's type, or the cast in a throws ClassCastException.
     */
    public final int kind;

    public VoiceUploadCallback(int arity, Object receiver, Class owner,
                               String name, String signature, int flags,
                               int extraFlags, int kind) {
        // The first seven constructor arguments go to the fg.i_2 superclass unchanged.
        super(arity, receiver, owner, name,
                signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override // eg.f_2
    public final Object a(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                String key = (String) first;
                File file = (File) second;
                long longValue = ((Number) third).longValue();
                Intrinsics.f(key, "p0");
                Intrinsics.f(file, "p1");
                DirectMessageViewModel cacheSyncer = (DirectMessageViewModel) this.O;
                // With a refresh pending, the file is not staged: only the key reaches
                // FolderRecordSuspendLambda, which is launched on the session scope with xg.d_2.P.
                if (cacheSyncer.hasPendingRefresh()) {
                    vg.d_2 appScope = cacheSyncer.session.scope;
                    xg.e_2 dispatcher = qg.k0_2.a;
                    qg.a0_2.u(appScope, xg.d_2.P, null,
                            new FolderRecordSuspendLambda(cacheSyncer, key, null, 3), 2);
                } else {
                    // Stage the recorded file as a local voice message.
                    long currentTimeMillis = System.currentTimeMillis();
                    // One clock reading feeds lastActivityAt, the message time and the id below,
                    // so all three agree.
                    cacheSyncer.lastActivityAt = currentTimeMillis;
                    String uriString = Uri.fromFile(file).toString();
                    Intrinsics.e(uriString, "toString(...)");
                    // The same number is stored on both the OutboxMedia and its StagedMedia, and
                    // the file's absolute path goes into the StagedMedia.
                    OutboxMedia outboxMedia = new OutboxMedia(uriString, Long.valueOf(longValue), new StagedMedia("voice", file.getAbsolutePath(), null, null, null, null, Long.valueOf(longValue), null, false), 15798);
                    ConcurrentHashMap concurrentHashMap = ChatStore.caches;
                    String conversationKey = cacheSyncer.conversationKey;
                    Long cachedId = InboxUtils.cachedId;
                    // The id is the cached id plus the current time, or just the time when nothing
                    // is cached: a cachedId of 5000 at time 1000 gives 6000.
                    cacheSyncer.sendMessage(ChatStore.addMessage(conversationKey, "", currentTimeMillis, key, null, outboxMedia, (cachedId != null ? cachedId.longValue() : 0L) + currentTimeMillis, 16), 1);
                }
                return Unit.INSTANCE;
            default:
                // The first two arguments are cast to String, and the third is wrapped by
                // uf.c_2.of before the call.
                return ((RemoteApiClient) this.O).translateWithRetry((String) first, (String) second, uf.c_2.of(third));
        }
    }
}
