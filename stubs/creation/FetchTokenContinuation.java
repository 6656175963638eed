/** Stand-in for the outside engine's failure to set up a context (see parsing.ParseContext) under the name the app uses; a plain stand-in. */
package creation;

public class FetchTokenContinuation extends RuntimeException {
    public FetchTokenContinuation(String message) {
        super(message);
    }
}
