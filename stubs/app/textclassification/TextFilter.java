/** Stand-in for java.util.function.Predicate under the name the app uses; hands on to it. */
package app.textclassification;

/** test(value): whether the value passes. */
public interface TextFilter extends java.util.function.Predicate<Object> {
}
