/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name the app uses; the runtime values are dh.a_2.Of. */
package encoding;

public interface CompositeDecoder extends dh.a_2 {
}
