/** Stand-in for the holder of the text context menu's item filter (library internal) under the name the app uses; a plain stand-in */
package app.textclassification;

public class ClassifierHolder {
    /** the filter, or null to keep every item */
    public ClassifierFilter filter;
}
