/** Stand-in for a Compose foundation text-field transform state (library internal) under the name the app uses; a plain stand-in */
package k1;

public abstract class s1_2 {
    /** StyleAnnotation(keys, block): the composable its restart lambda (ComposeCallWrapper kind 9) calls again; the library's own scope draws it. */
    public abstract void b(Object[] keys, eg.c_2 block, f2.r_2 composer, int changed);
}
