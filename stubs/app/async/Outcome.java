/** Plain stand-in for a transform result value, a library internal with no public API that does this; lets the code run. */
package app.async;

public class Outcome {
}
