package jf;

import kotlinx.serialization.internal.ArrayListSerializer;

import upload.PartRefSerializer;

/** Lazy serializer factories of the app's serializable classes; [kind] picks which one is built. */
public final class i_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                // UploadState.parts
                return new ArrayListSerializer(PartRefSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer " + kind);
        }
    }
}
