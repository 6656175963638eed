/** Stand-in for com.google.android.gms.tasks.OnCompleteListener under the name the app uses. */
package ha;

public interface b_2 {
    /** onComplete */
    void h(g_2 task);
}
