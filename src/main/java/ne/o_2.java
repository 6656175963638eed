package ne;

/**
 * Constant producers, by kind: 22 the assistant's send icon (Icons.AutoMirrored.Filled.Send, for
 * the lazy sendIcon of DraftInputKt), 29 the avatar's idle loop alpha (always fully shown).
 */
public final class o_2 implements eg.a_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                return new f3.f_2(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(
                        androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
            case 29:
                return 1.0F;
            default:
                throw new IllegalStateException("ne.o_2 kind " + this.kind);
        }
    }
}
