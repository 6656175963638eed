/*
 * Immutable pair of a user id and a sidebar entry, satisfying DeepLinkRequest. Both values are
 * required non-null, and equality, hashing and text output use both of them.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class VisitorEntry implements DeepLinkRequest {
    public final String uid;
    public final SidebarEntry visitor;

    /**
     * Both arguments are checked, so a null uid or visitor fails here rather than later inside
     * equals or hashCode.
     */
    public VisitorEntry(String uid, SidebarEntry visitor) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(visitor, "visitor");
        this.uid = uid;
        this.visitor = visitor;
    }

    public final String getUid() {
        return this.uid;
    }

    public final SidebarEntry getVisitor() {
        return this.visitor;
    }

    /** uid, under the name the home shell reads it by. */
    @Override
    public final String userId() {
        return this.uid;
    }

    /** visitor, under the name the home shell reads it by (the drawer's link target). */
    @Override
    public final SidebarEntry target() {
        return this.visitor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitorEntry)) {
            return false;
        }
        VisitorEntry visitorEntry = (VisitorEntry) obj;
        if (!Intrinsics.areEqual(this.uid, visitorEntry.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitor, visitorEntry.visitor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is uid.hashCode() * 31 plus visitor.hashCode(), covering the same two fields
        // that equals compares.
        return this.visitor.hashCode() + (this.uid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Entry(uid=" + this.uid + ", visitor=" + this.visitor + ')';
    }
}
