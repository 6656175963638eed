/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name the app uses; the runtime values are gh.t_2. */
package encoding;

public interface CompositeEncoder extends dh.b_2 {
}
