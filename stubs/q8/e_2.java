/** Plain stand-in for a merged class of the libraries (found nowhere under another name) under the name the app uses: the member the app's runnable calls. */
package q8;

public interface e_2 {
    void f();
}
