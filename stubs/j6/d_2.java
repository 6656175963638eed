/** Plain stand-in for a merged callback class of the libraries under the name the app uses: O is the object it acts for. */
package j6;

public final class d_2 {
    public final Object O;

    public d_2(Object owner) {
        this.O = owner;
    }
}
