/*
 * Immutable lecture entry carrying an id, an optional title and a timestamp, compared and hashed
 * on all three; its text form is built through the shared string helpers.
 */
package app.assistant;

import app.pdf.PdfHelpers;
import app.text.StringFormat;

public final class AssistantLecture {

    public final String id;

    public final String title;

    public final long timestamp;

    /**
     * Parameters run timestamp, id, title. Only id is passed to fg.l_2.f, and title stays
     * nullable.
     */
    public AssistantLecture(long timestamp, String id, String title) {
        fg.l_2.f(id, "id");
        this.id = id;
        this.title = title;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AssistantLecture)) return false;
        AssistantLecture other = (AssistantLecture) o;
        if (!fg.l_2.b(this.id, other.id)) return false;
        if (!fg.l_2.b(this.title, other.title)) return false;
        return this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // The null-title branch drops the title term, so a lecture without a title hashes as if
        // that term were 0.
        int h = this.id.hashCode() * 31;
        if (this.title != null) {
            return ((h + this.title.hashCode()) * 31) + Long.hashCode(this.timestamp);
        }
        return (h * 31) + Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return PdfHelpers.appendAndBuild(this.timestamp, ")", StringFormat.startBuilder("AssistantLecture(id=", this.id, ", title=", this.title, ", timestamp="));
    }
}
