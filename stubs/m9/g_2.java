/** Stand-in for a dagger provider of the transport runtime under the name the app uses; holds its value. */
package m9;

public final class g_2 {
    public final int kind;
    public Object value;

    public g_2(int kind) { this.kind = kind; }

    public Object get() { return value; }
}
