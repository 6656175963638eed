/*
 * Each message is keyed as role|timestamp|content. ChatRole.User maps to "user" and every other
 * role to "assistant", so non-user roles share keys. Local messages are indexed first. Remote ones
 * are then checked, and the output list is built only after an unknown key turns up.
 */
package app.support;

import markdown.ChatRole;
import markdown.Message2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class MessageMerger {
   // Returns the remote messages with known local copies substituted, or null
   // when every remote message already exists locally.
   public static ArrayList mergeMessages(List local, List remote) {
      int capacity = qf.a0_2.a(qf.n_2.n(local, 10));
      // The map gets at least 16 as its initial capacity, however small local is.
      LinkedHashMap existingKeys = new LinkedHashMap(capacity < 16 ? 16 : capacity);
      Iterator iterator = local.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         Message2 msg = (Message2)element;
         ChatRole chatRole = msg.role;
         long timestamp = msg.timestamp;
         String content = msg.content;
         String role;
         if (chatRole == ChatRole.User) {
            role = "user";
         } else {
            role = "assistant";
         }

         // Local duplicates share one key, so the later element replaces the earlier. Example key:
         // user|42|hi.
         existingKeys.put(role + "|" + timestamp + "|" + content, element);
      }

      if (!remote.isEmpty()) {
         for (Message2 msg : (List<Message2>)remote) {
            ChatRole nextRole = msg.role;
            long nextTimestamp = msg.timestamp;
            String nextContent = msg.content;
            String key = (nextRole == ChatRole.User ? "user" : "assistant") + "|" + nextTimestamp + "|" + nextContent;

            // A single unknown remote message rebuilds the whole list, keeping remote's order and
            // size.
            if (!existingKeys.containsKey(key)) {
               ArrayList destination = new ArrayList(qf.n_2.n(remote, 10));

               for (Message2 it : (List<Message2>)remote) {
                  ChatRole newRole = it.role;
                  long newTimestamp = it.timestamp;
                  String newContent = it.content;
                  Message2 existing = (Message2)existingKeys.get((newRole == ChatRole.User ? "user" : "assistant") + "|" + newTimestamp + "|" + newContent);
                  if (existing != null) {
                     // A remote message whose key is known is replaced by the local instance.
                     it = existing;
                  }

                  destination.add(it);
               }

               return destination;
            }
         }
      }

      // Also reached when remote is empty.
      return null;
   }
}
