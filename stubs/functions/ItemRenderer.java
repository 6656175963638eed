/** Stand-in for kotlin.jvm.functions.Function4 (a lazy list's item content: scope, index, composer, changed) under the name the app uses; hands on to it. */
package functions;

public interface ItemRenderer extends kotlin.jvm.functions.Function4 {
}
