/*
 * Returns an object picked by the id fixed at construction. Ids 0 to 3 ask the TaggedHolder in
 * value for an event writer, pairing a "json" or "proto" format name with a converter. Any other
 * id treats value as a class name and reflectively builds a Firebase ComponentRegistrar from it,
 * returning null only when that class cannot be found.
 */
package app.core;

import android.util.Log;

import app.pipeline.TaggedHolder;
import app.support.Initializer;
import ab.a_2;
import com.google.firebase.components.ComponentRegistrar;

import java.lang.reflect.InvocationTargetException;

public final class ComponentRegistrarLoader implements a_2 {

	public final int id;
	/**
	 * Holds a TaggedHolder for ids 0 to 3 and a class name String otherwise; a mismatch fails with
	 * ClassCastException in get().
	 */
	public final Object value;

	@Override
	public final Object get() {
	switch(id) {
	case 0: {
		return ((TaggedHolder) value).createEventWriter(new x8.b_2("json"), ByteArrayConverter.THIRD);
	}
	case 1: {
		return ((TaggedHolder) value).createEventWriter(new x8.b_2("proto"), ByteArrayConverter.SECOND);
	}
	case 2: {
		return ((TaggedHolder) value).createEventWriter(new x8.b_2("json"), new Initializer(3));
	}
	case 3: {
		return ((TaggedHolder) value).createEventWriter(new x8.b_2("proto"), new Initializer(2));
	}
	}
	// Any other id: value names a registrar class to instantiate reflectively.
	String className = (String) value;
      try {
         Class<?> clazz = Class.forName(className);
         // The type is checked before instantiation, so a wrong class is rejected without running
         // its constructor.
         if (!ComponentRegistrar.class.isAssignableFrom(clazz)) {
            throw new ua.l_2("Class " + className + " is not an instance of com.google.firebase.components.ComponentRegistrar");
         } else {
            // Needs an accessible no-argument constructor; otherwise the exceptions caught below
            // are rethrown as ua.l_2.
            return (ComponentRegistrar)clazz.getDeclaredConstructor().newInstance();
         }
      } catch (ClassNotFoundException notFound) {
         // A missing class is not fatal: it is only logged, and get() then returns null.
         Log.w("ComponentDiscovery", "Class " + className + " is not an found.");
      } catch (IllegalAccessException illegalAccess) {
         throw new ua.l_2("Could not instantiate " + className + ".", illegalAccess);
      } catch (InstantiationException instantiation) {
         throw new ua.l_2("Could not instantiate " + className + ".", instantiation);
      } catch (NoSuchMethodException nsme) {
         throw new ua.l_2("Could not instantiate " + className, nsme);
      } catch (InvocationTargetException e) {
         // The constructor itself threw; that exception is kept as the cause.
         throw new ua.l_2("Could not instantiate " + className, e);
      }

      return null;
	}

	public ComponentRegistrarLoader(int i, Object obj) {
	this.id = i;
	this.value = obj;
	}
}
