/** Plain stand-in for an R8-shared constant object (an int tag only) under the name the app uses; no member of it is read; lets the code run. */
package p8;

public class x0_2 {
    public final int kind;

    public x0_2(int kind) {
        this.kind = kind;
    }
}
