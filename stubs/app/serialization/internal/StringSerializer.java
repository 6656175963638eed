/** Stand-in for kotlinx.serialization.internal.StringSerializer under the name the app uses; the instance is eh.d1_2.a. */
package app.serialization.internal;

public interface StringSerializer extends app.serialization.Serializer<String> {
    eh.d1_2 INSTANCE = eh.d1_2.a;
}
