/** Stand-in for kotlinx.serialization.json.internal's deferred descriptor (JsonElementSerializersKt.defer) under the name the app uses; hands on to it. */
package fh;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A descriptor that asks its block for the real descriptor on first use and hands every member on to it. */
public final class p_2 implements ch.SerialDescriptor {
    private final kotlin.jvm.functions.Function0<?> deferred;
    private SerialDescriptor original;

    public p_2(kotlin.jvm.functions.Function0<?> deferred) {
        this.deferred = deferred;
    }

    private synchronized SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) deferred.invoke();
        }
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public boolean isNullable() { return original().isNullable(); }
    @Override public boolean isInline() { return original().isInline(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public String getElementName(int i) { return original().getElementName(i); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int i) { return original().getElementAnnotations(i); }
    @Override public SerialDescriptor getElementDescriptor(int i) { return original().getElementDescriptor(i); }
    @Override public boolean isElementOptional(int i) { return original().isElementOptional(i); }
    @Override public List<Annotation> getAnnotations() { return original().getAnnotations(); }
}
