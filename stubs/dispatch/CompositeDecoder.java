/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name the app uses; hands on to it. */
package dispatch;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
