/** Stand-in for the text-selection gesture state that PointerActionHandler kind 7 makes from the node's view configuration; a plain stand-in holding it. */
package a4;

public final class a_2 {
    public final Object a;

    public a_2(Object viewConfiguration) {
        this.a = viewConfiguration;
    }
}
