/*
 * A RetryDecision variant carrying a code string. The constructor rejects null, so hashCode can
 * dereference code safely.
 */
package app.recording2;

import app.reflect.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Permanent implements RetryDecision {
	public final String code;

	public Permanent(String code) {
		Intrinsics.checkNotNullParameter(code, "code");
		this.code = code;
	}

	public String getCode() {
		return this.code;
	}

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Permanent)) return false;
		Permanent permanent = (Permanent)other;
		// Codes are compared by content, so two separately built instances with equal codes are
		// equal.
		if (!Intrinsics.areEqual(this.code, permanent.code)) return false;

		return true;
	}

	@Override public int hashCode() {
		return this.code.hashCode();
	}

	@Override public String toString() {
		return Strings.concat("Permanent(code=", this.code, ")");
	}
}
