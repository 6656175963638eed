/** Stand-in for Compose UI's pending on-positioned dispatch (the owner's OnPositionedDispatch entry) under the name the app uses. */
package app.input;

public abstract class CacheEntry {
    /** The dispatch waiting to run; cleared before it runs. */
    public Object pending;

    /** Tells the positioned nodes their new positions. */
    public abstract void dispatch();
}
