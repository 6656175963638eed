/*
 * Serves as a one-argument callback over a shared list of chat turns, with tag picking the job.
 * Tag 0 turns an Integer position into the key of the Keyed turn at that position. Any other tag
 * takes a JSON object, collects the message keys already stored under "buffChat", and appends JSON
 * entries for the turns whose keys are not among them. The result is a new object holding the
 * merged list.
 */
package app.ui2;

import markdown.ChatRole;
import markdown.Message2;
import app.json.JsonObjects;
import app.belvatra.Keyed;
import app.support.ChatHistoryCodec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class ChatHistoryMapper implements eg.c_2 {

    /**
     * 0 selects the index-to-key lookup. Every other value selects the buffChat merge, which casts
     * turns to Message2 instead of Keyed.
     */
    public final int tag;

    /**
     * Read in place on each call and never changed here.
     */
    public final List turns;

    public ChatHistoryMapper(int tag, List turns) {
        this.tag = tag;
        this.turns = turns;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                {
                    // Unboxing a null argument throws a NullPointerException, and get throws for
                    // an index outside the list.
                    int index = (Integer) obj;
                    return ((Keyed) this.turns.get(index)).getKey();
                }
            default:
                {
                    // Appends the turns that "buffChat" does not hold yet; null when nothing is new
                    fh.y_2 json = (fh.y_2) obj;
                    Iterable localTurns = this.turns;
                    fh.m_2 element = (fh.m_2) json.get("buffChat");
                    // An fh.v_2 value is handled like a missing key and falls back to qf.t_2.N.
                    // Any other value that is not an fh.e_2 list stops the merge with an
                    // exception.
                    if (element != null && !(element instanceof fh.e_2) && !(element instanceof fh.v_2)) {
                        throw new IllegalStateException("buffChat is not a list");
                    }
                    fh.y_2 result = null;
                    Collection items;
                    if (element instanceof fh.e_2) {
                        items = (fh.e_2) element;
                    } else {
                        items = null;
                    }
                    if (items == null) {
                        items = qf.t_2.N;
                    }
                    HashSet<String> set = new HashSet<>();
                    // A stored entry that parses to null, or that gives a null key, adds nothing,
                    // so it never blocks a local turn.
                    for (fh.m_2 e : (Collection<fh.m_2>) items) {
                        Message2 m = ChatHistoryCodec.parseMessage(e);
                        String key = m == null ? null : ChatHistoryCodec.messageKey(m);
                        if (key != null) {
                            set.add(key);
                        }
                    }
                    ArrayList arrayList = new ArrayList<>();
                    // set.add returns false for a key that is already stored or was taken from an
                    // earlier turn, so duplicates within turns collapse to their first occurrence.
                    // Example: stored keys A,B and turn keys B,C,C give one new entry, for the
                    // first C. A null key is kept once, since a HashSet holds one null.
                    for (Object m2 : localTurns) {
                        if (set.add(ChatHistoryCodec.messageKey((Message2) m2))) {
                            arrayList.add(m2);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList<>(qf.n_2.n(arrayList, 10));
                    for (Object item : arrayList) {
                        Message2 message = (Message2) item;
                        fh.z_2 builder = new fh.z_2();
                        // Every role other than ChatRole.User is written as "assistant".
                        JsonObjects.put(builder, "role", message.role == ChatRole.User ? "user" : "assistant");
                        JsonObjects.put(builder, "content", message.content);
                        builder.b(fh.n_2.b(message.timestamp), "timestamp");
                        arrayList2.add(builder.a());
                    }
                    if (!arrayList2.isEmpty()) {
                        // Existing items come first, followed by the new entries in turn order.
                        // The rest of json is carried over, and only buffChat is replaced.
                        List merged = qf.m_2.S(items, arrayList2);
                        fh.e_2 array = new fh.e_2(merged);
                        Map map = qf.z_2.i(json, new pf.i_2("buffChat", array));
                        result = new fh.y_2(map);
                    }
                    return result;
                }
        }
    }
}
