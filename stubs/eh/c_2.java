/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the name the app uses; hands on to it. */
package eh;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public class c_2<E> extends ah.a_2.Of<List<E>> {
    public c_2(KSerializer<E> element) {
        super((KSerializer) new ArrayListSerializer<>(element));
    }
}
