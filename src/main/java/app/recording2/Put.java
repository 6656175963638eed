/*
 * A ControlChannelObserver message that pairs a PendingReport with a flush flag. Two Puts are
 * equal only when both the report and the flag match.
 */
package app.recording2;

public final class Put implements ControlChannelObserver {
	public final PendingReport report;
	public final boolean flush;

	public Put(PendingReport report, boolean flush) {
		this.report = report;
		this.flush = flush;
	}

	public PendingReport getReport() {
		return this.report;
	}

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Put)) return false;
		Put put = (Put)other;
		if (!this.report.equals(put.report)) return false;
		if (this.flush != put.flush) return false;

		return true;
	}

	@Override public int hashCode() {
		// Computes report hash times 31 plus Boolean.hashCode, which is 1231 for true and 1237 for
		// false. The flag therefore always shifts the hash.
		int result = this.report.hashCode();
		return result * 31 + Boolean.hashCode(this.flush);
	}

	@Override public String toString() {
		return "Put(report=" + this.report + ", flush=" + this.flush + ")";
	}
}
