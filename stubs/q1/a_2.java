/** Stand-in for Compose foundation's TextContextMenuDataNode (library internal) under the name the app uses; a plain stand-in */
package q1;

public abstract class a_2 extends r3.b2_2 {
    /** the node's builder block */
    public Object b0;
}
