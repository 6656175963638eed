/** Stand-in for a selection snapshot (kind 11 of the app tagged holder) under the name the app uses; a plain stand-in. */
package ce;

public final class g1_2 {
}
