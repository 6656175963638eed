package app.belvatra;

/**
 * The store's saving side: ExportJob's save state hands it two strings and the chosen value (the
 * primary holder's, else the fallback's; may be null).
 */
public interface ControlChannelHandler extends ChannelHandler {
    void save(String first, String second, String value);
}
