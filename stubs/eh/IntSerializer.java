/** Stand-in for kotlinx.serialization.internal.IntSerializer under the name the app uses; the instance is eh.e0_2.a. */
package eh;

public interface IntSerializer extends ah.KSerializer<Integer> {
    e0_2 INSTANCE = e0_2.a;
}
