/** Stand-in for the context menu's text-classification item (library internal) under the name the app uses; a plain stand-in */
package app.contextmenu;

public final class ClassificationItem extends n1.b_2 {
    public final android.view.textclassifier.TextClassification classification;
    /** the RemoteAction's index, or -1 for the classification's own label and icon */
    public final int actionIndex;

    public ClassificationItem(android.view.textclassifier.TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
