/*
 * Mutable per-chat record: its status starts as IdleStatus.INSTANCE and its query as an empty
 * string, and two static objects are shared by every instance.
 */
package app.chat;

import app.assistant.AssistantStatus;
import app.assistant.IdleStatus;
import markdown.Photo;

import java.util.HashMap;

public final class ChatState {
    public static final RepositoryHolder DEFAULT_CALLBACK = new RepositoryHolder();
    public static final HashMap REGISTRY = new HashMap();
    public long timestamp;
    public String title;
    public AssistantStatus status = IdleStatus.INSTANCE;
    public final p8.x0_2 recentItems = new p8.x0_2(3);
    public Photo draft;
    public String query = "";
}
