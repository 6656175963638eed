/** Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under the name the app uses; hands on to it. */
package gh;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class k_2 {
    private k_2() {}

    /** namingStrategy */
    public static Object n(SerialDescriptor descriptor, fh.r_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }
}
