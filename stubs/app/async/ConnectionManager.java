/** Plain stand-in for the Play services Task of the logger's library version, an ML Kit / Firebase internal that is not served; lets the code run. */
package app.async;

public class ConnectionManager extends ha.g_2 {
    public boolean isSuccessful() {
        return d();
    }

    public Object getResult() {
        return b();
    }
}
