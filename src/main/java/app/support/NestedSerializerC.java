package app.support;

import app.collections.CollectionMaps;
import app.errors.Errors;

/**
 * Shared through INSTANCE. Its initializer nests BinderTarget bindings two deep, the outer tagged
 * 2.
 */
public final class NestedSerializerC implements wa.d_2 {
   public static final NestedSerializerC INSTANCE = new NestedSerializerC();

   static {
      CollectionMaps.wrapUnmodifiable(CollectionMaps.singletonClassMapH0(BinderTarget.class, CollectionMaps.createH0WithMap(CollectionMaps.singletonClassMapH0(BinderTarget.class, new ClassBinding(1)), 2)));
   }

   /**
    * Every value is rejected with Errors.unexpected, and context is ignored.
    */
   @Override
   public final void a(Object value, Object context) {
      throw Errors.unexpected(value);
   }
}
