/*
 * Reports whether a method may carry a body; only the exact, case-sensitive strings GET and HEAD
 * give false.
 */
package app.support;

public abstract class HttpMethods {
    public static final boolean isRequestBodyAllowed(String method) {
        fg.l_2.f(method, "method");
        return (method.equals("GET") ^ true) && (method.equals("HEAD") ^ true);
    }
}
