/** Stand-in for androidx.compose.runtime.ControlledComposition under the name the app uses; hands on to it. */
package f2;

/** A composition that records the state writes it sees (the real interface under the app's name). */
public interface x extends androidx.compose.runtime.ControlledComposition {
    /** recordWriteOf(value) */
    default void A(Object value) {
        recordWriteOf(value);
    }
}
