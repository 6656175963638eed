/*
 * Common view of chat list entries, each exposing a string id.
 */
package app.assistant;

public interface ChatItem {
    String getId();
}
