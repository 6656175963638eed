/** Stand-in for the text context menu's item filter (library internal) under the name the app uses; a plain stand-in */
package app.textclassification;

public interface ClassifierFilter {
    /** whether the item stays in the menu */
    boolean accepts(Object item);
}
