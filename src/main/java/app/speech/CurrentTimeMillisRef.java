/*
 * Function-reference object whose no-argument invoke returns System.currentTimeMillis. The
 * superclass receives arity 0, the owner class, the name, and the JVM descriptor ()J, meaning no
 * arguments and a long result.
 */
package app.speech;

public final class CurrentTimeMillisRef extends fg.i_2 implements eg.a_2 {
   public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, java.lang.System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return java.lang.System.currentTimeMillis();
   }
}
