package app.recording;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** A paragraph row with its bounds, text, sentences, highlight state and optional frozen shot. */
public final class ParaPressItem {
    public final int rowId;
    public final ui.geometry.Bounds bounds;
    public final String copy;
    /** copy, under the name the copy action reads it by. */
    public final String text;
    public final java.util.List sentences;
    public final boolean heard;
    public final java.util.List penned;
    public final java.util.List feedSegs;
    public final b3.c_2 shot;
    /** sentences, under the names the paragraph menu and its highlight action read: the row's segments, tried first. */
    public final java.util.List segments;
    public final java.util.List marks;
    /** penned, under the names the highlight action (its second source) and the erase chip read. */
    public final java.util.List events;
    public final java.util.List annotations;
    /** heard, under the names the menu reads: the row is the live one, so its heard text can take a highlight. */
    public final boolean canHighlight;
    public final boolean active;

    /**
     * bounds, copy and feedSegs must be non-null; sentences, penned and shot are not checked and
     * may be null.
     */
    public ParaPressItem(int rowId, ui.geometry.Bounds bounds, String copy, java.util.List sentences, boolean heard, java.util.List penned, java.util.List feedSegs, b3.c_2 shot) {
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        Intrinsics.checkNotNullParameter(copy, "copy");
        Intrinsics.checkNotNullParameter(feedSegs, "feedSegs");
        this.rowId = rowId;
        this.bounds = bounds;
        this.copy = copy;
        this.text = copy;
        this.sentences = sentences;
        this.heard = heard;
        this.penned = penned;
        this.feedSegs = feedSegs;
        this.shot = shot;
        this.segments = sentences;
        this.marks = sentences;
        this.events = penned;
        this.annotations = penned;
        this.canHighlight = heard;
        this.active = heard;
    }

    /** The same row with its bounds given under the x2 rect name (the caption builder's). */
    public ParaPressItem(int rowId, x2.b_2 bounds, String copy, java.util.List sentences, boolean heard, java.util.List penned, java.util.List feedSegs, b3.c_2 shot) {
        this(rowId, bounds instanceof ui.geometry.Bounds ? (ui.geometry.Bounds) bounds : new ui.geometry.Bounds(bounds.a, bounds.b, bounds.c, bounds.d), copy, sentences, heard, penned, feedSegs, shot);
    }

    /**
     * Copies {@code item}; {@code heard} is kept only when bit 0x10 of {@code mask} is set (else
     * false), and {@code shot} is kept when bit 0x80 is set (else the given one is used).
     */
    public static ParaPressItem copy(ParaPressItem item, b3.c_2 shot, int mask) {
        // For example, mask 0x90 keeps both heard and shot from item. Mask 0 gives heard false and
        // the passed shot, which may be null.
        int rowId = item.rowId;
        ui.geometry.Bounds bounds = item.bounds;
        String copy = item.copy;
        List sentences = item.sentences;
        boolean heard = (mask & 0x10) != 0 ? item.heard : false;
        List penned = item.penned;
        List feedSegs = item.feedSegs;
        b3.c_2 newShot = (mask & 0x80) != 0 ? item.shot : shot;
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        Intrinsics.checkNotNullParameter(copy, "copy");
        Intrinsics.checkNotNullParameter(feedSegs, "feedSegs");
        return new ParaPressItem(rowId, bounds, copy, sentences, heard, penned, feedSegs, newShot);
    }

    public final x2.b_2 getBounds() {
        return this.bounds;
    }

    public final b3.c_2 getShot() {
        return this.shot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParaPressItem)) {
            return false;
        }
        ParaPressItem paraPressItem = (ParaPressItem) obj;
        // Compares all eight fields, including a nullable shot; hashCode below must cover the same
        // set.
        return this.rowId == paraPressItem.rowId && Intrinsics.areEqual(this.bounds, paraPressItem.bounds) && Intrinsics.areEqual(this.copy, paraPressItem.copy) && Intrinsics.areEqual(this.sentences, paraPressItem.sentences) && this.heard == paraPressItem.heard && Intrinsics.areEqual(this.penned, paraPressItem.penned) && Intrinsics.areEqual(this.feedSegs, paraPressItem.feedSegs) && Intrinsics.areEqual(this.shot, paraPressItem.shot);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with multiplier 31; a null shot adds 0.
        int hashCode = Integer.hashCode(this.rowId) * 31;
        int withBounds = (this.bounds.hashCode() + hashCode) * 31;
        int withCopy = s3.h0.h(this.copy, withBounds, 31);
        int withHeard = s3.h0.f(a0.l_2.d(this.sentences, withCopy, 31), 31, this.heard);
        int withPenned = a0.l_2.d(this.penned, withHeard, 31);
        int withFeedSegs = a0.l_2.d(this.feedSegs, withPenned, 31);
        b3.c_2 shot = this.shot;
        return withFeedSegs + (shot == null ? 0 : shot.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with "ParaPress", not the class name.
        return "ParaPress(rowId=" + this.rowId + ", bounds=" + this.bounds + ", copy=" + this.copy + ", sentences=" + this.sentences + ", heard=" + this.heard + ", penned=" + this.penned + ", feedSegs=" + this.feedSegs + ", shot=" + this.shot + ")";
    }
}
