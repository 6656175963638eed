/** Stand-in for the outside engine's checked setup failure (see parsing.ParseContext) under the name the app uses; a plain stand-in. */
package creation;

public class CreationException extends Exception {
    public CreationException(Throwable cause) {
        super(cause);
    }
}
