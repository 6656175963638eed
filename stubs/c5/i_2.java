/** Plain stand-in for a list state of the libraries (found nowhere under another name) under the name the app uses; only passed through. */
package c5;

public abstract class i_2 {
}
