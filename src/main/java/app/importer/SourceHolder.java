/*
 * Wraps a BroadcastSession so it can be passed as a ParsedInput.
 */
package app.importer;

public final class SourceHolder implements ParsedInput {
    public final BroadcastSession source;

    public SourceHolder(BroadcastSession broadcastSession) {
        this.source = broadcastSession;
    }
}
