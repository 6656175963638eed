/*
 * Value grouping a version string, an availability flag and an optional release time with that
 * version's features and fixes. version and fixes are checked non-null on construction, while
 * features must also be non-null because equals and hashCode call it directly. All five fields
 * take part in equals, hashCode and the printed form.
 */
package app.account;

import app.tasks.ComposeUpdater;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VersionGroup {
    public final String version;
    public final boolean available;
    public final String releasedAt;
    /**
     * Typed as ArrayList while fixes accepts any List; both are stored as passed, without copying.
     */
    public final ArrayList features;
    public final List fixes;

    public VersionGroup(String version, boolean available, String releasedAt, ArrayList features, List fixes) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(fixes, "fixes");
        this.version = version;
        this.available = available;
        this.releasedAt = releasedAt;
        this.features = features;
        this.fixes = fixes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VersionGroup)) return false;
        VersionGroup vg = (VersionGroup) o;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.version, vg.version)) return false;
        if (this.available != vg.available) return false;
        if (!Intrinsics.areEqual(this.releasedAt, vg.releasedAt)) return false;
        if (!this.features.equals(vg.features)) return false;
        if (!Intrinsics.areEqual(this.fixes, vg.fixes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from version's hash times 31, and ComposeUpdater.combineHash folds in the
        // availability flag before the remaining fields are added.
        int h = ComposeUpdater.combineHash(this.version.hashCode() * 31, 31, this.available);

        String releasedAt = this.releasedAt;
        // A null releasedAt adds 0; each field's hash is added and the sum multiplied by 31 before
        // the next, and fixes, added last, is not multiplied.
        h = (h + (releasedAt == null ? 0 : releasedAt.hashCode())) * 31;

        h = (h + this.features.hashCode()) * 31;

        int h2 = h + this.fixes.hashCode();
        return h2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VersionGroup(version=");
        sb.append(this.version);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", releasedAt=");
        sb.append(this.releasedAt);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", fixes=");
        sb.append(this.fixes);
        sb.append(")");
        return sb.toString();
    }
}
