/*
 * Every call to a throws the error from Errors.unexpected(value), so the shared instance never
 * accepts a value.
 */
package app.support;

import app.collections.CollectionMaps;
import app.errors.Errors;

public final class DeepSerializerB implements wa.d_2 {
   public static final DeepSerializerB INSTANCE = new DeepSerializerB();

   static {
      // Nests five CollectionMaps.singletonClassMapH0 calls keyed on BinderTarget.class, with
      // ClassBinding(1) innermost and levels numbered 2 to 5.
      CollectionMaps.wrapUnmodifiable(CollectionMaps.singletonClassMapH0(BinderTarget.class, CollectionMaps.createH0WithMap(CollectionMaps.singletonClassMapH0(BinderTarget.class, CollectionMaps.createH0WithMap(CollectionMaps.singletonClassMapH0(BinderTarget.class, CollectionMaps.createH0WithMap(CollectionMaps.singletonClassMapH0(BinderTarget.class, CollectionMaps.createH0WithMap(CollectionMaps.singletonClassMapH0(BinderTarget.class, new ClassBinding(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw Errors.unexpected(value);
   }
}
