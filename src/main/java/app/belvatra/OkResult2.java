/*
 * An ApiException2 variant that carries one BlockedUser. Equality, hashing and text form all come
 * from that single block value.
 */
package app.belvatra;

public final class OkResult2 implements ApiException2 {
    public final BlockedUser block;

    public OkResult2(BlockedUser block) {
        this.block = block;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OkResult2)) return false;
        app.belvatra.OkResult2 other = (app.belvatra.OkResult2) o;
        return fg.l_2.b(block, other.block);
    }

    @Override
    public final int hashCode() {
        return block.hashCode();
    }

    @Override
    public final String toString() {
        // The label is "Ok", not the class name.
        return "Ok(block=" + block + ")";
    }
}
