package strings;

import lookup.ResourceTable;

/**
 * The app's table of named switches. IconProvider's fallback kind reads "textTranslate" from it
 * as the saved initial flag of the translate screen (true: only its top bar is drawn).
 */
public final class StringResources {
    public static final ResourceTable table = new ResourceTable();

    private StringResources() {
    }

    public static Object get(String name) {
        return table.get(name);
    }
}
