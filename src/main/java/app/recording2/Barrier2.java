/*
 * A ControlChannelObserver value that carries a single Job2. Equality, hashing and the string form
 * depend only on that job.
 */
package app.recording2;

import coroutines.Job2;

public final class Barrier2 implements ControlChannelObserver {
	public final Job2 done;

	public Barrier2(Job2 done) {
		this.done = done;
	}

	public Job2 getDone() {
		return this.done;
	}

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Barrier2)) return false;
		Barrier2 barrier = (Barrier2)other;
		// The constructor accepts a null done without a check, so comparing or hashing such a
		// barrier throws NullPointerException.
		if (!this.done.equals(barrier.done)) return false;

		return true;
	}

	@Override public int hashCode() {
		return this.done.hashCode();
	}

	@Override public String toString() {
		return "Barrier(done=" + this.done + ")";
	}
}
