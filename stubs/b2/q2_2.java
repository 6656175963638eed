/** Stand-in for a bounds provider lambda of the bring-into-view request (library internal) under the name the app uses; a plain stand-in */
package b2;

public abstract class q2_2 {
}
