/** Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name the app uses; the instance is eh.f_2.a. */
package serializationinternal;

public interface BooleanSerializer {
    eh.f_2 INSTANCE = eh.f_2.a;
}
