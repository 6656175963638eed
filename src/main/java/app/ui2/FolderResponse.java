package app.ui2;

import app.belvatra.FriendEntry;

/**
 * The friends list's row keys, by the block a row is in: kind 10 incoming requests ("in-" and the
 * id), 11 outgoing requests ("out-"), 12 a letter section's friends ("f-"); a person can be in one
 * block only, so the keys stay unique across the list.
 */
public final class FolderResponse implements eg.e_2 {
    public final int kind;

    public FolderResponse(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object entry) {
        String id = ((FriendEntry) entry).id;
        return (kind == 10 ? "in-" : kind == 11 ? "out-" : "f-") + id;
    }
}
