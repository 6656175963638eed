/** Stand-in for androidx.compose.runtime.MutableState under the name the app uses; hands on to it. */
package app.core2;

/** One link of the MutableState names' interface chain (app.core2.MutableState extends ... extends the real MutableState); f2.m1_2 implements it. */
public interface MutableState<T> extends f2.c1_2<T> {
    /** setValue, as the friend request's flags name it. */
    default void setFlag(T value) {
        setValue(value);
    }
}
