/*
 * A RunState variant holding one wall-clock anchor in milliseconds. Equality, hash and text form
 * use only that value, so Running(1000) equals any other Running(1000).
 */
package app.recording2;

public final class Running implements RunState {
	public final long anchorWallMs;

	public Running(long anchorWallMs) {
		this.anchorWallMs = anchorWallMs;
	}

	public long getAnchorWallMs() {
		return this.anchorWallMs;
	}

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Running)) return false;
		Running running = (Running)other;
		if (this.anchorWallMs != running.anchorWallMs) return false;

		return true;
	}

	@Override public int hashCode() {
		// Long.hashCode XORs the high and low 32 bits, so small anchors such as 1000 hash to
		// themselves.
		return Long.hashCode(this.anchorWallMs);
	}

	@Override public String toString() {
		return "Running(anchorWallMs=" + this.anchorWallMs + ")";
	}
}
