/** Stand-in for kotlinx.serialization.internal.LongSerializer under the name the app uses; the instance is eh.k0_2.a. */
package eh;

public interface LongSerializer extends ah.KSerializer<Long> {
    k0_2 INSTANCE = k0_2.a;
}
