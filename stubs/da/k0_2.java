/** Stand-in for a class the app names only as a type token (da.k0_2.class) in encoder registrations. */
package da;

public final class k0_2 {
    private k0_2() {
    }
}
