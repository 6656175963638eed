/** Stand-in for kotlin.jvm.internal.ClassReference under the name the app uses; hands on to it. */
package fg;

/** A KClass (the library's ClassReference is final): holds it and hands every member on. */
public final class e_2 implements lg.b_2<Object>, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    private final kotlin.reflect.KClass<Object> real;

    public e_2(kotlin.reflect.KClass<Object> real) {
        this.real = real;
    }

    @Override
    public Class<?> getJClass() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(real);
    }

    /** simpleName */
    public String b() {
        return real.getSimpleName();
    }

    /** isInstance */
    public boolean c(Object value) {
        return real.isInstance(value);
    }

    @Override
    public boolean isInstance(Object value) {
        return real.isInstance(value);
    }

    @Override
    public String getSimpleName() {
        return real.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return real.getQualifiedName();
    }

    @Override
    public java.util.Collection getMembers() {
        return real.getMembers();
    }

    @Override
    public java.util.Collection getConstructors() {
        return real.getConstructors();
    }

    @Override
    public java.util.Collection getNestedClasses() {
        return real.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return real.getObjectInstance();
    }

    @Override
    public java.util.List getTypeParameters() {
        return real.getTypeParameters();
    }

    @Override
    public java.util.List getSupertypes() {
        return real.getSupertypes();
    }

    @Override
    public java.util.List getSealedSubclasses() {
        return real.getSealedSubclasses();
    }

    @Override
    public kotlin.reflect.KVisibility getVisibility() {
        return real.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return real.isFinal();
    }

    @Override
    public boolean isOpen() {
        return real.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return real.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return real.isSealed();
    }

    @Override
    public boolean isData() {
        return real.isData();
    }

    @Override
    public boolean isInner() {
        return real.isInner();
    }

    @Override
    public boolean isCompanion() {
        return real.isCompanion();
    }

    @Override
    public boolean isFun() {
        return real.isFun();
    }

    @Override
    public boolean isValue() {
        return real.isValue();
    }

    @Override
    public java.util.List getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Kotlin's ClassReference, whose equals is true only for another ClassReference,
        // this stub is also equal to a bare KClass that the wrapped one equals, so that class's
        // own equals may still answer false when given this wrapper.
        return other instanceof e_2 ? real.equals(((e_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
