/** Stand-in for foundation's BringIntoViewRequestPriorityQueue (library internal) under the name the app uses; a plain stand-in. */
package requests;

/** The waiting requests in order, oldest first (a vectors.GrowableVector). */
public class RequestQueue {
    public final Object items = new vectors.GrowableVector();
}
