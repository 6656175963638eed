/*
 * A shared instance whose a always throws Errors.unexpected(value). Its static block wraps one
 * BinderTarget.class map to ClassBinding(1).
 */
package app.support;

import app.collections.CollectionMaps;
import app.errors.Errors;

public final class DepthOneAltSerializer implements wa.d_2 {
   public static final DepthOneAltSerializer INSTANCE = new DepthOneAltSerializer();

   static {
      CollectionMaps.wrapUnmodifiable(CollectionMaps.singletonClassMapH0(BinderTarget.class, new ClassBinding(1)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw Errors.unexpected(value);
   }
}
