/*
 * A successful retry decision carrying a long size. It compares, hashes and prints by that size
 * alone, so Ok(10) equals any other Ok(10).
 */
package app.recording2;

public final class Ok implements RetryDecision {
	public final long size;

	public Ok(long size) {
		this.size = size;
	}

	public long getSize() {
		return this.size;
	}

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Ok)) return false;
		Ok ok = (Ok)other;
		if (this.size != ok.size) return false;

		return true;
	}

	@Override public int hashCode() {
		return Long.hashCode(this.size);
	}

	@Override public String toString() {
		return "Ok(size=" + this.size + ")";
	}
}
