/*
 * Converts chat messages to and from fh element trees. messageKey builds a text key from role,
 * timestamp and content, parseMessage turns one element into a Message2 or null, and parseMessages
 * keeps the parseable members of an array in order. Parsing is lenient: bad entries are dropped
 * instead of failing the whole list, and an unreadable timestamp becomes 0.
 */
package app.support;

import app.ui6.DoubleParser;
import app.ui6.NumberParser;
import java.util.ArrayList;
import java.util.List;
import markdown.ChatRole;
import markdown.Message2;

public abstract class ChatHistoryCodec {
    public static String messageKey(Message2 m) {
        fg.l_2.f(m, "m");
        ChatRole role = m.role;
        long timestamp = m.timestamp;
        String content = m.content;
        fg.l_2.f(role, "role");
        fg.l_2.f(content, "content");
        // Any role other than User is written as "assistant". For example, User with timestamp 42
        // and content "hi" gives "user|42|hi".
        return (role == ChatRole.User ? "user" : "assistant") + "|" + timestamp + "|" + content;
    }

    public static Message2 parseMessage(fh.m_2 jsonElement) {
        fh.y_2 jsonObject = jsonElement instanceof fh.y_2 ? (fh.y_2) jsonElement : null;
        if (jsonObject == null) {
            return null;
        }
        Object roleElement = jsonObject.get("role");
        fh.d0_2 rolePrimitive = roleElement instanceof fh.d0_2 ? (fh.d0_2) roleElement : null;
        String roleName = rolePrimitive != null && rolePrimitive.c() ? rolePrimitive.b() : null;
        ChatRole chatRole;
        if (fg.l_2.b(roleName, "user")) {
            chatRole = ChatRole.User;
        } else if (fg.l_2.b(roleName, "assistant")) {
            chatRole = ChatRole.Assistant;
        } else {
            // A missing role, a role that fails the c() check, or one matching neither name drops
            // the whole message by returning null.
            return null;
        }
        Object contentElement = jsonObject.get("content");
        fh.d0_2 contentPrimitive = contentElement instanceof fh.d0_2 ? (fh.d0_2) contentElement : null;
        String content = contentPrimitive != null && contentPrimitive.c() ? contentPrimitive.b() : null;
        // Content has no default, so without it the message is dropped. A missing timestamp only
        // falls back to 0.
        if (content == null) {
            return null;
        }
        Object timestampElement = jsonObject.get("timestamp");
        fh.d0_2 timestampPrimitive = timestampElement instanceof fh.d0_2 ? (fh.d0_2) timestampElement : null;
        // Timestamps are only read from primitives that are not strings.
        String timestampText = timestampPrimitive != null && !timestampPrimitive.c() ? timestampPrimitive.b() : null;
        long timestamp = 0L;
        if (timestampText != null) {
            Long parsed = null;
            // Integer text is taken as it is. Otherwise decimal text such as "12.7" is floored to
            // 12, and "-1.5" to -2.
            Number number = NumberParser.toLongOrNull(timestampText);
            if (number != null) {
                parsed = number.longValue();
            } else {
                Double d = DoubleParser.toDoubleOrNull(timestampText);
                if (d != null) {
                    double doubleValue = d;
                    // The first test rejects infinity and NaN, since NaN fails every comparison.
                    // The second caps the magnitude at 9E15, so a value such as 1e16 leaves the
                    // timestamp at 0.
                    if (Math.abs(doubleValue) <= Double.MAX_VALUE && !(Math.abs(doubleValue) > 9E15)) {
                        parsed = (long) Math.floor(doubleValue);
                    }
                }
            }
            if (parsed != null) {
                timestamp = parsed;
            }
        }
        // Role, content and timestamp are the only values taken from the input element.
        return new Message2(chatRole, content, null, timestamp, null, 20);
    }

    /**
     * Returns null when the element is not an fh.e_2. Otherwise members that parseMessage rejects
     * are skipped, so an array of three with one bad entry yields a two-element list.
     */
    public static ArrayList parseMessages(fh.m_2 jsonElement) {
        fh.e_2 jsonArray = jsonElement instanceof fh.e_2 ? (fh.e_2) jsonElement : null;
        if (jsonArray == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (fh.m_2 next : (List<fh.m_2>) jsonArray.N) {
            Message2 message2 = parseMessage(next);
            if (message2 != null) {
                arrayList.add(message2);
            }
        }
        return arrayList;
    }
}
