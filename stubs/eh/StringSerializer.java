/** Stand-in for kotlinx.serialization.internal.StringSerializer under the name the app uses; the instance is eh.d1_2.a. */
package eh;

public interface StringSerializer extends ah.KSerializer<String> {
    d1_2 INSTANCE = d1_2.a;
}
