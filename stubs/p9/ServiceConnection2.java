/** Stand-in for android.content.ServiceConnection under the name the app uses; hands on to it. */
package p9;

public interface ServiceConnection2 extends android.content.ServiceConnection {
}
