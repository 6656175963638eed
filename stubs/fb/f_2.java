/** Stand-in for ML Kit's MlKitContext under the name the app uses; mlkit.MlKitContext is that class here (final), so this name wraps it and hands on to it. */
package fb;

public final class f_2 {
    private final mlkit.MlKitContext real;

    private f_2(mlkit.MlKitContext real) {
        this.real = real;
    }

    /** getInstance() */
    public static f_2 c() {
        return new f_2(mlkit.MlKitContext.requireInstance());
    }

    /** get(type) */
    public Object a(Class type) {
        return real.get(type);
    }
}
