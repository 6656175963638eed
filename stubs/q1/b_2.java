/** Stand-in for Compose foundation's text context menu data node (library internal) under the name the app uses; a plain stand-in */
package q1;

public abstract class b_2 {
    /** the node's builder block (scope, context) */
    public kotlin.jvm.functions.Function2 d0;
}
