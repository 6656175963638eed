package app.detail2;

/**
 * Icons under the names the paragraph menu and the notes toolbar read them by: comment is the text
 * bubble, edit the pen, export the document; iconStyle is read only to have the class initialised.
 */
public final class DetailIcons extends Icons {
    public static final pf.n_2 iconStyle = lightIcon;
    public static final pf.n_2 comment = boldIcon;
    public static final pf.n_2 edit = regularIcon;
    public static final pf.n_2 export = alertIcon;

    private DetailIcons() {
    }
}
