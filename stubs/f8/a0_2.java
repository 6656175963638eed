/** Stand-in for com.google.common.base.Function (as media3-session applies it to a held value) under the name the app uses; is it. */
package f8;

public interface a0_2 extends com.google.common.base.Function<Object, Object> {
    /** apply */
    default Object apply_2(Object input) {
        return apply(input);
    }
}
