/*
 * AuthSession carrying an hours text such as "1.5" or "2", as Pricing.hoursLabel builds it.
 * Equality and hash use only the text, so two labels with the same text match.
 */
package app.billing;

public final class HoursLabel implements AuthSession {
    public final String text;

    public HoursLabel(String text) {
        fg.l_2.f(text, "text");
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoursLabel)) {
            return false;
        }
        return fg.l_2.b(this.text, ((HoursLabel) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return fg.j.i("Hours(text=", this.text, ")");
    }
}
