/** Stand-in for androidx.lifecycle.MutableLiveData under the name the app uses; is it. */
package androidx.lifecycle;

public class d0_2 extends MutableLiveData<Object> {
    /** removeObserver */
    public void g(Observer<Object> observer) {
        removeObserver(observer);
    }
}
