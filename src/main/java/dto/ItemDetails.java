package dto;

/** A folder's (CourseRef's) edited details as app.ui.SwitchLambda kind 13 reads them: name, and description for its third field (null keeps the old one). */
public final class ItemDetails {
    public final String name;
    public final String description;

    public ItemDetails(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
