/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name the app uses; hands on to it. */
package ch;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface f_2 extends SerialDescriptor {
    default String a() { return getSerialName(); }
    default boolean c() { return isNullable(); }
    default SerialKind e() { return getKind(); }
    default int f() { return getElementsCount(); }
    default String g(int index) { return getElementName(index); }
    default List<Annotation> i(int index) { return getElementAnnotations(index); }
    default f_2 j(int index) { return of(getElementDescriptor(index)); }
    default boolean k(int index) { return isElementOptional(index); }

    /**
     * A descriptor that already is an f_2 comes back as it is, so of never wraps a wrapper; any
     * other descriptor is wrapped in a new Of.
     */
    static f_2 of(SerialDescriptor d) {
        return d instanceof f_2 ? (f_2) d : new Of(d);
    }

    /** A real descriptor under this name. */
    final class Of implements ch.SerialDescriptor {
        public final SerialDescriptor real;

        Of(SerialDescriptor real) { this.real = real; }

        @Override public String getSerialName() { return real.getSerialName(); }
        @Override public SerialKind getKind() { return real.getKind(); }
        @Override public boolean isNullable() { return real.isNullable(); }
        @Override public boolean isInline() { return real.isInline(); }
        @Override public int getElementsCount() { return real.getElementsCount(); }
        @Override public String getElementName(int i) { return real.getElementName(i); }
        @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
        @Override public List<Annotation> getElementAnnotations(int i) { return real.getElementAnnotations(i); }
        @Override public SerialDescriptor getElementDescriptor(int i) { return real.getElementDescriptor(i); }
        @Override public boolean isElementOptional(int i) { return real.isElementOptional(i); }
        @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
        /**
         * An Of counts as equal to another Of, or to a bare descriptor, when the descriptors they
         * hold are equal.
         */
        @Override public boolean equals(Object o) { return real.equals(o instanceof Of ? ((Of) o).real : o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
