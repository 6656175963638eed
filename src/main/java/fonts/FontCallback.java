package fonts;

/** Receives a font found by name (null when the catalog has none). */
public interface FontCallback {
    void invoke(Object font);
}
