package fonts;

import java.util.Map;

/** The fonts known by name. */
public class FontCatalog {
    public final Map byName;

    public FontCatalog(Map byName) {
        this.byName = byName;
    }
}
