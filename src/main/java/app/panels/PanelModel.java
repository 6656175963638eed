package app.panels;

/** A panel that can be closed (MultiAction kind 9). */
public interface PanelModel {
    void close();
}
