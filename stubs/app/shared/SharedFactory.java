/** Stand-in for the library type of a static field that ViewModelHelper (an R8-merged holder) declares and nothing reads; it has no members, since none is called. */
package app.shared;

public final class SharedFactory {
    private SharedFactory() {
    }
}
