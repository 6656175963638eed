/*
 * Immutable value describing a split layout: metrics for the top and bottom panes plus the
 * position and thickness of the rule between them. It provides field-wise equality, hashing and a
 * readable toString.
 */
package app.recording;

import app.tasks.ComposeUpdater;
import app.reflect.Intrinsics;

public final class SplitMetrics {
    public final PaneMetrics bottom;
    public final float ruleThickness;
    public final float ruleY;
    public final PaneMetrics top;

    public SplitMetrics(PaneMetrics paneMetrics, PaneMetrics paneMetrics2, float f, float f2) {
        this.top = paneMetrics;
        this.bottom = paneMetrics2;
        this.ruleY = f;
        this.ruleThickness = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitMetrics)) {
            return false;
        }
        SplitMetrics splitMetrics = (SplitMetrics) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // Panes compare through their own equals, which is null-tolerant here.
        if (!Intrinsics.areEqual(this.top, splitMetrics.top) || !Intrinsics.areEqual(this.bottom, splitMetrics.bottom) || Float.compare(this.ruleY, splitMetrics.ruleY) != 0 || Float.compare(this.ruleThickness, splitMetrics.ruleThickness) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both panes directly, so top and bottom must be non-null whenever the
        // metrics are hashed.
        return Float.hashCode(this.ruleThickness) + ComposeUpdater.mixFloat(this.ruleY, (this.bottom.hashCode() + (this.top.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SplitMetrics(top=" + this.top + ", bottom=" + this.bottom + ", ruleY=" + this.ruleY + ", ruleThickness=" + this.ruleThickness + ")";
    }
}
