/** Stand-in for okhttp3.Response (as closeable) under the name the app uses; ih.y_2 implements it. */
package http;

public interface ResponseHandle extends java.io.Closeable {
}
