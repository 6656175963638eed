/** Stand-in for Compose foundation's TextContextMenuDataNode.TraverseKey holder (library internal) under the name the app uses */
package q1;

public final class c_2 {
    private c_2() {}

    /** TraverseKey */
    public static final Object a = "androidx.compose.foundation.text.contextmenu.TextContextMenuDataNode.TraverseKey";
}
