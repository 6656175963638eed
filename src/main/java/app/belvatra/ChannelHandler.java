package app.belvatra;

/**
 * What SessionRepository keeps in its store: ExportJob's save state reads it there and saves
 * through it as a ControlChannelHandler.
 */
public interface ChannelHandler {
}
