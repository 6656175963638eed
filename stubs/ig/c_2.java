/** Stand-in for kotlin.random.Random under the name the app uses; holds the real one and hands on to it. */
package ig;

public final class c_2 extends kotlin.random.Random {
    private final kotlin.random.Random real;

    public c_2(kotlin.random.Random real) {
        this.real = real;
    }

    @Override
    public int nextBits(int bitCount) {
        return real.nextBits(bitCount);
    }

    /** nextFloat */
    public float f() {
        return real.nextFloat();
    }
}
