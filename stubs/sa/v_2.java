/** Stand-in for Guava's immediate (already completed) future under the name the app uses; N holds its value. */
package sa;

public final class v_2 extends p_2 {
    public v_2(Object value) {
        k(value);
    }
}
