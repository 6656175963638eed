/*
 * Single-method string target; CacheStore.recordOutcome passes each encoded ValveRecord to write.
 */
package app.update;

public interface StringSink {
    void write(String str);
}
