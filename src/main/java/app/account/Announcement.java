package app.account;

import com.galdarix.belvatra.data.settings.Announcement$Companion;

import java.util.Objects;

/**
 * One notice of the announcements board (GET /v1/announcements): title and body, its kind
 * ("info", "update", "blocking"...), an optional call to action, whether it may pop up, and its
 * dates; isNew is set by the server for notices this user has not seen. Decoded by
 * AnnouncementSerializer; only id is required.
 */
public final class Announcement {
    public static final Announcement$Companion Companion = new Announcement$Companion();
    public final String id;
    public final String title;
    public final String body;
    public final String kind;
    public final String ctaLabel;
    public final String ctaUrl;
    public final boolean popup;
    public final String createdAt;
    public final String updatedAt;
    public final boolean isNew;

    public Announcement(String id, String title, String body, String kind, String ctaLabel, String ctaUrl,
            boolean popup, String createdAt, String updatedAt, boolean isNew) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.kind = kind;
        this.ctaLabel = ctaLabel;
        this.ctaUrl = ctaUrl;
        this.popup = popup;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.isNew = isNew;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Announcement)) return false;
        Announcement a = (Announcement) o;
        return id.equals(a.id) && Objects.equals(updatedAt, a.updatedAt) && isNew == a.isNew
                && Objects.equals(title, a.title) && Objects.equals(body, a.body);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, updatedAt, isNew);
    }

    @Override
    public String toString() {
        return "Announcement(id=" + id + ", kind=" + kind + ", title=" + title + ")";
    }
}
