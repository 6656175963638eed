/** Stand-in for an R8 lambda group the app only constructs as an argument of a type-token builder (a0.l_2.r), whose result its caller drops. */
package da;

public final class h0 {
    public final int kind;

    public h0(int kind) {
        this.kind = kind;
    }
}
