/** Stand-in for kotlinx.serialization.internal.ObjectSerializer (its annotation list is private) under the name the app uses; a plain stand-in. */
package serializers;

import java.util.List;

/** The object's class annotations, which its descriptor (LambdaDispatcher kind 15) carries. */
public class SerialDesc {
    public final List annotations;

    public SerialDesc(List annotations) {
        this.annotations = annotations;
    }
}
