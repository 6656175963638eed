/** Stand-in for com.google.android.datatransport.Transformer under the name the app uses; hands on to it. */
package x8;

public interface d_2 extends com.google.android.datatransport.Transformer<Object, byte[]> {
}
