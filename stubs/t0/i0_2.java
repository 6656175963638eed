/** Stand-in for an androidx.compose state stack (kind 22 of the app tagged holder) under the name the app uses; a plain stand-in. */
package t0;

public final class i0_2 extends java.util.ArrayList<Object> {
}
