/** Stand-in for kotlin.jvm.internal.Ref.LongRef (a final class) under the name the app uses: the same one-long holder. */
package jvm;

public final class LongRef {
    public long element;
}
