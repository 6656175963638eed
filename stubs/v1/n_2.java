/** Stand-in for the cursor handle's position source (library internal) under the name the app uses; a plain stand-in */
package v1;

public abstract class n_2 {
    /** the cursor position, packed Offset */
    public abstract long a();
}
