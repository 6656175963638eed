/*
 * Describes one frame of a composition stack trace by its group offset. Equality compares the
 * offsets through Intrinsics.areEqual.
 */
package app.dispatch2;

import app.support.SourceInfo;

import app.reflect.Intrinsics;

public final class StackTraceFrame {
    public final Integer groupOffset;

    /**
     * Only the offset is stored; the SourceInfo argument is not kept, so toString prints null for
     * it.
     */
    public StackTraceFrame(SourceInfo sourceInfo, Integer num) {
        this.groupOffset = num;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StackTraceFrame)) {
            return false;
        }
        StackTraceFrame other2 = (StackTraceFrame) other;
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupOffset, other2.groupOffset);
    }

    public final int hashCode() {
        throw null;
    }

    public final String toString() {
        return "ComposeStackTraceFrame(sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ')';
    }
}
