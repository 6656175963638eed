/** Stand-in for a Compose foundation text-field transform state (library internal) under the name the app uses; a plain stand-in */
package k1;

public abstract class s1_2 {
}
