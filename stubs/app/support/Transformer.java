/** Plain stand-in for a Guava/ML Kit transform function, an ML Kit / Firebase internal that is not served; lets the code run. */
package app.support;

public interface Transformer {
    Object transform(Object obj);
}
