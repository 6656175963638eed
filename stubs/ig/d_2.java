/** Stand-in for kotlin.random.Random.Default under the name the app uses; hands on to it. */
package ig;

public final class d_2 {
    /** Default, the random itself */
    public static final c_2 N = new c_2(kotlin.random.Random.Default);
    /** defaultRandom, the platform random behind Default */
    public static final d_2 O = new d_2();

    private d_2() {
    }

    /** getImpl: the java.util.Random that Default draws from */
    public java.util.Random f() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
