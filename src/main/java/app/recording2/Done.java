/*
 * A retry verdict that wraps one descriptive string. Equality, hash and text form all use only
 * that string.
 */
package app.recording2;

import app.reflect.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Done implements RetryVerdict {
	public final String how;

	public Done(String how) {
		// Rejecting a null how here lets hashCode call how.hashCode with no null guard.
		Intrinsics.checkNotNullParameter(how, "how");
		this.how = how;
	}

	public String getHow() {
		return this.how;
	}

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Done)) return false;
		Done done = (Done)other;
		if (!Intrinsics.areEqual(this.how, done.how)) return false;

		return true;
	}

	@Override public int hashCode() {
		return this.how.hashCode();
	}

	@Override public String toString() {
		return Strings.concat("Done(how=", this.how, ")");
	}
}
