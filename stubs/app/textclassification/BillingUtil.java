/** Stand-in for androidx.compose.runtime.saveable.SaveableHolder under the name the app uses; the library keeps it internal. */
package app.textclassification;

/** The value to save and the saver that turns it into a savable form (DispatchCallable 0). */
public final class BillingUtil {
    public Handler handler;
    public Object value;

    public BillingUtil(Handler handler, Object value) {
        this.handler = handler;
        this.value = value;
    }

    /** Saver.save */
    public interface Handler {
        Object transform(BillingUtil holder, Object value);
    }
}
