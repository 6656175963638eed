/*
 * Common accessors for a conversation mark: its id, uid and ts.
 */
package app.assistant;

public interface ConvMark {
    String getId();
    String getUid();
    long getTs();
}
