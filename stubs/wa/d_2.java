/** Stand-in for the ObjectEncoder interface bundled in ML Kit (firebase-encoders, not served) under the name the app uses. */
package wa;

public interface d_2 extends app.encoding.BiAction {}
