/** Stand-in for the ObjectEncoder interface bundled in ML Kit (firebase-encoders, not served) under the name the app uses. */
package app.core;

public interface BiAction extends app.encoding.BiAction {}
