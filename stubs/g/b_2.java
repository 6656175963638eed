/** Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (private there) under the name the app uses. */
package g;

/** A registered key's callback and the contract that parses its results. */
public final class b_2 {
    public final Object a;
    public final h.a_2 b;

    public b_2(Object callback, h.a_2 contract) {
        this.a = callback;
        this.b = contract;
    }
}
