/** Plain stand-in for media3's MediaSessionStub, a library internal with no public API that does this; lets the code run. */
package app.session;

import app.collect.ItemList;
import app.kstd.UnitValue;
import java.util.HashMap;
import java.util.Map;

public class SessionStub {
    public PlayerHandle playerHandle;
    public boolean released;
    public final ItemList items = new ItemList();
    public final Map<Integer, ResultCode> results = new HashMap<>();

    public boolean isReleased() {
        return released;
    }

    public Object handleItems(ClientInfo info, ItemList items) {
        if (!released) {
            this.items.addAll(items);
        }
        return UnitValue.INSTANCE;
    }
}
