/*
 * An interval with a fixed start and an optional end, where a null end means the gap is still
 * open. EntryComparator orders these values either by start or by end minus start.
 */
package app.recording2;

import kotlin.jvm.internal.Intrinsics;

public final class Gap {
	public final long start;
	public final Long end;

	public Gap(long start, Long end) {
		this.start = start;
		this.end = end;
	}

	public Long getEnd() {
		return this.end;
	}

	public long getStart() {
		return this.start;
	}

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Gap)) return false;
		Gap gap = (Gap)other;
		if (this.start != gap.start) return false;
		if (!Intrinsics.areEqual(this.end, gap.end)) return false;

		return true;
	}

	@Override public int hashCode() {
		int result = Long.hashCode(this.start);
		// Uses the usual multiply-by-31 combination, with 0 standing in for an open end. For
		// example, Gap(5, null) gives Long.hashCode(5) * 31 = 155.
		return result * 31 + (this.end == null ? 0 : this.end.hashCode());
	}

	@Override public String toString() {
		return "Gap(s=" + this.start + ", e=" + this.end + ")";
	}
}
