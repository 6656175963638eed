package app.belvatra;

/**
 * One row of a list: its id, title and subtitle, and whether the row's label is shown. Written
 * from what SharePayloadLambda does with it (kind 7 reads title, subtitle and showLabel for the
 * row's texts; kind 9 keys the row by id).
 */
public final class ListEntry {
    public final String id;

    public final String title;

    public final String subtitle;

    public final boolean showLabel;

    public ListEntry(String id, String title, String subtitle, boolean showLabel) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.showLabel = showLabel;
    }
}
