/*
 * Keeps one shared MessageBox state per string key in a static concurrent map. boxFor creates a
 * box on first use and hands the same one to every later caller. Each public mutator follows the
 * same steps: it reads the current box, builds a new MessageBox through MessageBox.copy$default
 * and passes the old and new values to j, and it starts over from a fresh read whenever j returns
 * false. Pending OutboxItems and landed DmMessages are matched by their id strings. Several
 * methods exist only as second names for others.
 */
package app.belvatra;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ChatStore {
    /**
     * The map is static, so every caller shares the same boxes. Nothing in this class removes a
     * key from it.
     */
    public static final ConcurrentHashMap caches = new ConcurrentHashMap();
    /** caches, under the name the recording sender reads (the read only loads this class). */
    public static final ConcurrentHashMap entries = caches;

    /**
     * The box for key is created if it is absent, then wrapped in tg.y_2.
     */
    public static tg.y_2 observe(String key) {
        fg.l_2.f(key, "key");
        tg.w_2 boxFlow = boxFor(key);
        return new tg.y_2(boxFlow);
    }

    /** addPending under the names the senders call it by (create: the recording card; addMessage, addMessage$default: voice and photo). */
    public static OutboxItem create(String key, String body, long sentAt, String id, SessionInfo sessionInfo, OutboxMedia outboxMedia, long queuedAt, int mask) {
        return addPending(key, body, sentAt, id, sessionInfo, outboxMedia, queuedAt, mask);
    }

    public static OutboxItem addMessage(String key, String body, long sentAt, String id, SessionInfo sessionInfo, OutboxMedia outboxMedia, long queuedAt, int mask) {
        return addPending(key, body, sentAt, id, sessionInfo, outboxMedia, queuedAt, mask);
    }

    public static OutboxItem addMessage$default(String key, String body, long sentAt, String id, SessionInfo sessionInfo, OutboxMedia outboxMedia, long queuedAt, int mask) {
        return addPending(key, body, sentAt, id, sessionInfo, outboxMedia, queuedAt, mask);
    }

    // Mask bits 8, 0x10 and 0x20 fall back to a random id, no session and no media.
    public static OutboxItem addPending(String key, String body, long sentAt, String id, SessionInfo sessionInfo, OutboxMedia outboxMedia, long queuedAt, int mask) {
        String itemId;
        if ((mask & 8) != 0) {
            itemId = UUID.randomUUID().toString();
            fg.l_2.e(itemId, "toString(...)");
        } else {
            itemId = id;
        }
        // Only bits 8, 0x10 and 0x20 of mask are read. For example, mask 0x28 gives a random id
        // and no media but keeps sessionInfo.
        SessionInfo session = (mask & 0x10) != 0 ? null : sessionInfo;
        OutboxMedia media = (mask & 0x20) != 0 ? null : outboxMedia;
        fg.l_2.f(key, "key");
        fg.l_2.f(body, "body");
        fg.l_2.f(itemId, "id");
        // The item is built once, outside the loop, so every retried pass reuses the same item
        // and, with bit 8, the same random id.
        OutboxItem outboxItem = new OutboxItem(itemId, body, sentAt, false, session, media, queuedAt);
        tg.w_2 boxFlow = boxFor(key);
        // Retried until the compare-and-set sees no concurrent update.
        while (true) {
            tg.o0_2 mutableStateFlow = (tg.o0_2) boxFlow;
            Object value = mutableStateFlow.getValue();
            MessageBox messageBox = (MessageBox) value;
            Iterable iterable = messageBox.pending;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                // Any pending item that already has itemId is filtered out before the new item is
                // combined in, so re-adding an id does not keep the old item next to the new one.
                if (!((OutboxItem) obj).id.equals(itemId)) {
                    arrayList.add(obj);
                }
            }
            // Mask 254 replaces only pending and keeps the seal flag, refusal data and counters.
            MessageBox messageBoxCopy$default = MessageBox.copy$default(messageBox, qf.m_2.T(arrayList, outboxItem), null, 0, null, 0, null, 0, 254);
            // j gets the value that was read at the top of this pass. When it returns false, the
            // list is rebuilt from a fresh read.
            if (mutableStateFlow.j(value, messageBoxCopy$default)) {
                return outboxItem;
            }
        }
    }

    /** boxFor under the name SwitchLambda2 calls. */
    public static tg.w_2 get(String key) {
        return boxFor(key);
    }

    public static tg.w_2 boxFor(String key) {
        // The fast path returns an existing box without allocating anything.
        Object existing = caches.get(key);
        if (existing != null) {
            return (tg.w_2) existing;
        }
        qf.t_2 emptyList = qf.t_2.N;
        // A new box starts unsealed, with zero counters and a null refusal and quota. It reaches
        // caches only through putIfAbsent.
        Object created = tg.d0_2.b(new MessageBox(emptyList, emptyList, false, 0, null, 0, null, 0));
        Object raced = caches.putIfAbsent(key, created);
        // If another caller stored a box first, that box is returned and ours is dropped, so all
        // callers for one key share the same flow.
        return (tg.w_2) (raced != null ? raced : created);
    }

    public static void removeIds(String key, Set set) {
        fg.l_2.f(key, "key");
        // An empty set returns before boxFor runs, so no box is created for an unknown key.
        if (set.isEmpty()) {
            return;
        }
        tg.w_2 boxFlow = boxFor(key);
        while (true) {
            tg.o0_2 mutableStateFlow = (tg.o0_2) boxFlow;
            Object value = mutableStateFlow.getValue();
            MessageBox messageBox = (MessageBox) value;
            Iterable iterable = messageBox.landed;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                // landed DmMessages and pending OutboxItems are both filtered against the set by
                // id, so one set can remove either kind.
                if (!set.contains(((DmMessage) obj).id)) {
                    arrayList.add(obj);
                }
            }
            Iterable iterable2 = messageBox.pending;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : iterable2) {
                if (!set.contains(((OutboxItem) obj2).id)) {
                    arrayList2.add(obj2);
                }
            }
            // Mask 252 replaces both lists and leaves the seal flag, refusal and quota fields as
            // they are.
            if (mutableStateFlow.j(value, MessageBox.copy$default(messageBox, arrayList2, arrayList, 0, null, 0, null, 0, 252))) {
                return;
            }
        }
    }

    public static String keyFor(String uid, String conversationId) {
        fg.l_2.f(uid, "uid");
        fg.l_2.f(conversationId, "conversationId");
        return a0.l_2.o(new StringBuilder().append(uid), "/", conversationId);
    }

    // Moves the message from pending to landed, keeping the last 50 landed messages.
    public static void markLanded(String key, DmMessage dmMessage) {
        fg.l_2.f(key, "key");
        String messageId = dmMessage.id;
        tg.w_2 boxFlow = boxFor(key);
        while (true) {
            tg.o0_2 mutableStateFlow = (tg.o0_2) boxFlow;
            Object value = mutableStateFlow.getValue();
            MessageBox messageBox = (MessageBox) value;
            Iterable iterable = messageBox.pending;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                // Pending items are matched with String.equals and landed ones with fg.l_2.b.
                // Either way, the message is taken out of both lists before dmMessage is combined
                // into landed.
                if (!((OutboxItem) obj).id.equals(messageId)) {
                    arrayList.add(obj);
                }
            }
            Iterable iterable2 = messageBox.landed;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : iterable2) {
                if (!fg.l_2.b(((DmMessage) obj2).id, messageId)) {
                    arrayList2.add(obj2);
                }
            }
            // Mask 252 writes both new lists and leaves the seal flag and counters alone.
            if (mutableStateFlow.j(value, MessageBox.copy$default(messageBox, arrayList, qf.m_2.Z(50, qf.m_2.T(arrayList2, dmMessage)), 0, null, 0, null, 0, 252))) {
                return;
            }
        }
    }

    // Same item update as resealMessage, but the box itself is sealed too.
    public static void failAndSeal(String key, String id) {
        fg.l_2.f(key, "key");
        tg.w_2 boxFlow = boxFor(key);
        while (true) {
            tg.o0_2 mutableStateFlow = (tg.o0_2) boxFlow;
            Object value = mutableStateFlow.getValue();
            MessageBox messageBox = (MessageBox) value;
            Iterable<OutboxItem> iterable = messageBox.pending;
            ArrayList arrayList = new ArrayList(qf.n_2.n(iterable, 10));
            for (OutboxItem outboxItem : iterable) {
                // Every pending item with this id is copied with true as its flag argument. List
                // order is kept, and items with other ids pass through unchanged.
                if (outboxItem.id.equals(id)) {
                    outboxItem = OutboxItem.copy$default(outboxItem, null, true, null, 0L, 119);
                }
                arrayList.add(outboxItem);
            }
            // Mask 250 also clears bit 4, so the copy's sealed is set to true even when no pending
            // item matched.
            if (mutableStateFlow.j(value, MessageBox.copy$default(messageBox, arrayList, null, 0, null, 0, null, 0, 250))) {
                return;
            }
        }
    }

    public static void applyTransfer(String key, String id, kotlin.jvm.functions.Function1 function1) {
        fg.l_2.f(key, "key");
        fg.l_2.f(id, "id");
        tg.w_2 boxFlow = boxFor(key);
        while (true) {
            tg.o0_2 mutableStateFlow = (tg.o0_2) boxFlow;
            Object value = mutableStateFlow.getValue();
            MessageBox messageBox = (MessageBox) value;
            Iterable<OutboxItem> iterable = messageBox.pending;
            ArrayList arrayList = new ArrayList(qf.n_2.n(iterable, 10));
            for (OutboxItem outboxItem : iterable) {
                OutboxMedia media = outboxItem.media;
                // Items whose media is null are left as they are even when the id matches, so
                // function1 is never given a null.
                if (outboxItem.id.equals(id) && media != null) {
                    // function1 runs again on every pass that j rejects, so one update can call it
                    // more than once.
                    OutboxMedia outboxMedia = (OutboxMedia) function1.invoke(media);
                    // The flag argument is true exactly when the returned media's step is FAILED.
                    // A change that leaves FAILED therefore passes false.
                    outboxItem = OutboxItem.copy$default(outboxItem, null, outboxMedia.step == TransferStatus.FAILED, outboxMedia, 0L, 87);
                }
                arrayList.add(outboxItem);
            }
            // Mask 254 replaces only pending.
            if (mutableStateFlow.j(value, MessageBox.copy$default(messageBox, arrayList, null, 0, null, 0, null, 0, 254))) {
                return;
            }
        }
    }

    /** The box's state flow, under the name the attachment uploader uses. */
    public static tg.w_2<MessageBox> stateFlow(String key) {
        return boxFor(key);
    }

    /** applyTransfer under the name the attachment uploader uses. */
    public static void update(String key, String id, kotlin.jvm.functions.Function1 change) {
        applyTransfer(key, id, change);
    }

    public static OutboxItem retry(String key, String id) {
        Object next;
        fg.l_2.f(key, "key");
        tg.w_2 boxFlow = boxFor(key);
        // retried stays null unless a pending item with this id is found. It is the method's
        // return value.
        OutboxItem retried = null;
        while (true) {
            tg.o0_2 mutableStateFlow = (tg.o0_2) boxFlow;
            Object value = mutableStateFlow.getValue();
            MessageBox messageBox = (MessageBox) value;
            Iterator it = messageBox.pending.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                // Only the first pending item with this id serves as the template.
                if (((OutboxItem) next).id.equals(id)) {
                    break;
                }
            }
            OutboxItem outboxItem = (OutboxItem) next;
            if (outboxItem != null) {
                // A new random id is drawn on each pass, so a rejected pass leads to a fresh id.
                // The new item carries false as its flag and a copy of its media, if it has any.
                String string = java.util.UUID.randomUUID().toString();
                fg.l_2.e(string, "toString(...)");
                OutboxMedia media = outboxItem.media;
                retried = OutboxItem.copy$default(outboxItem, string, false, media != null ? OutboxMedia.copy$default(media, null, 0.0f, null, null, null, null, null, null, null, null, null, null, false, 8191) : null, 0L, 86);
                Iterable iterable = messageBox.pending;
                ArrayList arrayList = new ArrayList(qf.n_2.n(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    OutboxItem outboxItem2 = (OutboxItem) it2.next();
                    // Every entry with the old id is swapped for retried, and list order is kept.
                    if (outboxItem2.id.equals(id)) {
                        outboxItem2 = retried;
                    }
                    arrayList.add(outboxItem2);
                }
                messageBox = MessageBox.copy$default(messageBox, arrayList, null, 0, null, 0, null, 0, 254);
            }
            // When nothing matched on the first pass, messageBox is still the value read at the
            // top, and null is returned once j accepts it.
            if (mutableStateFlow.j(value, messageBox)) {
                return retried;
            }
        }
    }

    public static void resealMessage(String key, String id) {
        fg.l_2.f(key, "key");
        tg.w_2 boxFlow = boxFor(key);
        while (true) {
            tg.o0_2 mutableStateFlow = (tg.o0_2) boxFlow;
            Object value = mutableStateFlow.getValue();
            MessageBox messageBox = (MessageBox) value;
            Iterable<OutboxItem> iterable = messageBox.pending;
            ArrayList arrayList = new ArrayList(qf.n_2.n(iterable, 10));
            for (OutboxItem outboxItem : iterable) {
                // Matching items get true as their flag argument, the same as in failAndSeal. Mask
                // 254 below keeps the box's own seal flag unchanged.
                if (outboxItem.id.equals(id)) {
                    outboxItem = OutboxItem.copy$default(outboxItem, null, true, null, 0L, 119);
                }
                arrayList.add(outboxItem);
            }
            if (mutableStateFlow.j(value, MessageBox.copy$default(messageBox, arrayList, null, 0, null, 0, null, 0, 254))) {
                return;
            }
        }
    }
}
