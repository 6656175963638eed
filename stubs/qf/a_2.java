/** Stand-in for kotlin.collections.AbstractCollection under the name the app uses; hands on to it. */
package qf;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected a_2() {
        super();
    }
}
