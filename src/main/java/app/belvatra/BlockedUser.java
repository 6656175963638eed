/*
 * Immutable value holding a blocked account's id, handle and creation timestamp. Equality, hashing
 * and the text form all use the same three fields.
 */
package app.belvatra;

import app.pdf.PdfHelpers;
import app.reflect.Intrinsics;
import format.StringFormat;

public final class BlockedUser {
    public final String id;
    public final String handle;
    public final String createdAt;

    public BlockedUser(String id, String handle, String createdAt) {
        this.id = id;
        this.handle = handle;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockedUser)) return false;
        BlockedUser that = (BlockedUser) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.handle, that.handle)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id and folds in each later field with a factor of 31; a null handle
        // or createdAt adds 0. Example: id "a" (hash 97) with both others null gives 31*97 = 3007,
        // then 31*3007 = 93217.
        int value = this.id.hashCode();
        String str = this.handle;
        value = 31 * value + (str == null ? 0 : str.hashCode());
        str = this.createdAt;
        value = 31 * value + (str == null ? 0 : str.hashCode());
        return value;
    }

    @Override
    public final String toString() {
        return PdfHelpers.finish(StringFormat.start("BlockedUser(id=", this.id, ", handle=", this.handle, ", createdAt="), this.createdAt, ")");
    }
}
