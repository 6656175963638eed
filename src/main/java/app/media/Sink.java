package app.media;

/**
 * What ExportJob's launch state hands SessionLaunchJob to receive the session's output. Nothing in
 * the code reads a member of it, so it carries none.
 */
public interface Sink {
}
