package app.trash;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Serializer factories of the session wire models, by kind: 23 is SearchResponse's results list. */
public final class ItemFactory implements eg.a_2 {
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ArrayListSerializer(CloudSearchRowSerializer.INSTANCE);
    }
}
