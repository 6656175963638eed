package app.transcript2;

import app.reflect.Intrinsics;

import java.util.ArrayList;

public final class ClipGroup {
    /**
     * Must not be null.
     */
    public final String key;
    /**
     * findDemoSession compares this list with equals against the caller's list.
     */
    public final ArrayList items;
    public final ArrayList tags;
    public final int position;
    /** position under the name the clip list's bounds lookup (SwitchTask 19) reads it by. */
    public final int index;

    public ClipGroup(String key, ArrayList items, ArrayList tags, int position) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.items = items;
        this.tags = tags;
        this.position = position;
        this.index = position;
    }
}
