package app.screens;

/** A screen model that reloads its content (MultiAction kind 5). */
public interface EditorModel {
    void reload();
}
