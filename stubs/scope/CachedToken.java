/** Stand-in for kotlinx.serialization.modules.SerializersModule (a sealed class) under the name dispatch.* uses: holds the real module. */
package scope;

public final class CachedToken {
    public final kotlinx.serialization.modules.SerializersModule real;

    public CachedToken(kotlinx.serialization.modules.SerializersModule real) {
        this.real = real;
    }
}
