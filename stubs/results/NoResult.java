/** Stand-in for kotlin.Unit under the name the app uses; hands on to it. */
package results;

/** A Unit name; its one value is {@link pf.y_2#a}. */
public interface NoResult {
    pf.y_2 INSTANCE = pf.y_2.a;
}
