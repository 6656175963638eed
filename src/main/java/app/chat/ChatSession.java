/*
 * Tracks one conversation's archive id and saves message batches to a ConversationSync: the first
 * save enqueues a create and later saves append. The id, saved and imported flags are volatile and
 * are changed only inside the synchronized saveMessages.
 */
package app.chat;

import app.assistant.Append;
import app.assistant.ConvScope;
import app.assistant.ChatMapper;
import app.assistant.ConversationSync;
import app.assistant.ImportedSession;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSession {
  public final ConversationSync archive;
  public final String uid;
  public final ConvScope scope;
  public volatile String id;
  public volatile boolean isSaved;
  public volatile boolean isImported;
  public final int version;

  public ChatSession(ConversationSync conversationSync, String str, ConvScope convScope, String str2, boolean z) {
    this(conversationSync, str, convScope, str2, z, false, 0);
  }

  public final synchronized void saveMessages(List list) {
    boolean z = this.isImported;
    String id = this.id;
    // Without an id, an imported session gets importSessionId(uid, scope) and any other session a
    // random UUID.
    if (id == null) {
      if (z) {
        id = ChatMapper.importSessionId(this.uid, this.scope);
      } else {
        id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
      }
    }
    // An append is enqueued only when there are messages. An empty list on an already saved
    // session enqueues nothing but still keeps the id.
    if (this.isSaved || this.archive.hasConversation(this.uid, id)) {
      if (!list.isEmpty()) {
        this.archive.enqueue(this.uid, new Append(id, this.uid, ((Number) this.archive.clock.invoke()).longValue(), list));
      }
    } else {
      // Imported sessions are created with kind "imported", an ImportedSession of the scope id and
      // version, and a fresh UUID. Plain sessions get "chat" and two nulls.
      ConversationSync.enqueueCreate(this.archive, this.uid, id, this.scope, z ? "imported" : "chat", list, z ? new ImportedSession(this.scope.id, this.version) : null, z ? UUID.randomUUID().toString() : null);
    }
    this.id = id;
    this.isSaved = true;
    // Clearing isImported after the first save means later saves never build another
    // ImportedSession.
    this.isImported = false;
  }

  public ChatSession(ConversationSync conversationSync, String str, ConvScope convScope, String str2, boolean z, boolean z2, int i) {
    Intrinsics.checkNotNullParameter(conversationSync, "archive");
    Intrinsics.checkNotNullParameter(str, "uid");
    Intrinsics.checkNotNullParameter(convScope, "scope");
    this.archive = conversationSync;
    this.uid = str;
    this.scope = convScope;
    this.id = str2;
    this.isSaved = z;
    this.isImported = z2;
    this.version = i;
  }
}
