package app.lists;

import java.util.Collections;
import java.util.List;

/** The lists' defaults; SessionSyncCoroutine reads items only to have the class initialised. */
public final class ListDefaults {
    public static final List items = Collections.emptyList();

    private ListDefaults() {
    }
}
