/*
 * Holds one block of answer text together with a grounded flag, its citations and an optional
 * general flag. It never changes after construction and compares by value.
 */
package app.assistant;

import app.tasks.ComposeUpdater;
import app.reflect.l_2;
import java.util.List;

public final class AskBlock {
    public final String text;
    public final boolean grounded;
    public final Object citations;
    public final Boolean general;

    public AskBlock(String text, boolean grounded, List citations, Boolean general) {
        l_2.f(text, "text");
        this.text = text;
        this.grounded = grounded;
        this.citations = citations;
        this.general = general;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AskBlock) {
                var that = (AskBlock) other;
                if (l_2.b(this.text, that.text)) {
                    // A block is equal only when all four fields match. citations is called on
                    // directly, so it must be non-null, while general may be null.
                    if (!(this.grounded != that.grounded) && this.citations.equals(that.citations) && l_2.b(this.general, that.general)) {
                        return true;
                    }
                    return false;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The four fields join in declaration order with a multiplier of 31. A null general
        // contributes 0, and citations must be non-null because its hashCode is called.
        var result = this.text.hashCode() * 31;
        result = ComposeUpdater.mixBoolean(result, 31, this.grounded);
        result = (this.citations.hashCode() + result) * 31;
        Boolean general = this.general;
        int generalHash;
        if (general == null) {
            generalHash = 0;
        } else {
            generalHash = general.hashCode();
        }
        return result + generalHash;
    }

    @Override
    public String toString() {
        // The text and the citations are printed in full, so long blocks make long log lines.
        return "AskBlock(text=" + this.text + ", grounded=" + this.grounded + ", citations=" + this.citations + ", general=" + this.general + ")";
    }
}
