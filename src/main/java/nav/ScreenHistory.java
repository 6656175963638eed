package nav;

import java.util.LinkedHashMap;
import java.util.Map;

/** The screens shown, by entry id in the order they were shown; lastId is the last id given. */
public final class ScreenHistory {
    public int lastId;
    public final Map entries = new LinkedHashMap();
}
