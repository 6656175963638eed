/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name the app uses; hands on to it. */
package dispatch;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
