/** Plain stand-in for a holder of the obfuscated library (found nowhere under another name) under the name the app uses; holds the two references the app's runnable clears. */
package e0;

public class m_2 {
    public Object O;
    public Object N;
}
