/*
 * A RunState variant holding one text value. equals compares the text null-safely through
 * Intrinsics.areEqual.
 */
package app.recording2;

import app.reflect.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Frozen implements RunState {
	public final String text;

	public Frozen(String text) {
		this.text = text;
	}

	public String getText() {
		return this.text;
	}

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Frozen)) return false;
		Frozen frozen = (Frozen)other;
		if (!Intrinsics.areEqual(this.text, frozen.text)) return false;

		return true;
	}

	@Override public int hashCode() {
		// Unlike equals, this call dereferences text. Because the constructor does not check for
		// null, a Frozen built with null text throws NullPointerException here.
		return this.text.hashCode();
	}

	@Override public String toString() {
		return Strings.concat("Frozen(text=", this.text, ")");
	}
}
