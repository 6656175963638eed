/** Stand-in for the outside object that tokens.TokenResolver resolves a key to (its library class is not identified; no member of it is called). */
package xb;

public class j0_2 {
}
