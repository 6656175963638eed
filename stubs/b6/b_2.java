/** Plain stand-in for the notification task of media3's state holder under the name the app uses (an internal class no public API serves); the app registers no listener on it, so running it notifies no one. */
package b6;

public final class b_2 implements Runnable {
    public final c_2 owner;
    public final Object value;
    public final int kind;

    public b_2(c_2 owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
