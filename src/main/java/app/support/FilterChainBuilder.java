/*
 * r3.f_2.C runs over filters with q1.c_2.a and a SwitchLambda2 chain bound to an m1.a_2 scope.
 * That scope's addFilter is reachable through CallbackDispatcher. The run fills the scope's two
 * arrays: a holds the components and b holds the predicates. The loop then copies the survivors
 * into result, which is returned inside an n1.c_2 built on result's cached h2.b_2.
 */
package app.support;

public abstract class FilterChainBuilder {
   // Collects the menu components, drops those rejected by a filter and
   // collapses leading, repeated and trailing separators.
   public static final n1.c_2 build(r3.m_2 filters) {
      m1.a_2 filterScope = new m1.a_2();
      app.ui2.CallbackDispatcher filterHolder = new app.ui2.CallbackDispatcher(1, filterScope, m1.a_2.class, "addFilter", "addFilter$foundation_release(Lkotlin/jvm/functions/Function1;)V", 0, 0, 21);
      app.ui.compose.SwitchLambda2 addToScope = new app.ui.compose.SwitchLambda2(18, filterScope);
      app.ui.compose.SwitchLambda2 addFilter = new app.ui.compose.SwitchLambda2(19, addToScope, filterHolder);
      r3.f_2.C(filters, q1.c_2.a, addFilter);
      t0.e0_2 result = new t0.e0_2();
      t0.e0_2 components = filterScope.a;
      Object[] elements = components.a;
      int size = components.b;
      boolean firstElement = true;
      n1.b_2 previous = null;

      for(int i = 0; i < size; ++i) {
         n1.b_2 current = (n1.b_2)elements[i];
         // firstElement is cleared only for an element that gets past this test, so every
         // separator before the first other component is dropped.
         if (!firstElement || current != n1.f_2.b) {
            // previous changes only when an element is kept. Example: A, sep, B (rejected), sep, C
            // gives A, sep, C.
            if (current != n1.f_2.b || previous != n1.f_2.b) {
               boolean allPassed = true;
               // Separators skip the predicates and count as passed.
               if (current != n1.f_2.b) {
                  t0.e0_2 filtersHolder = filterScope.b;
                  Object[] filterElements = filtersHolder.a;
                  int filterSize = filtersHolder.b;

                  for(int j = 0; j < filterSize; ++j) {
                     eg.c_2 filterPredicate = (eg.c_2)filterElements[j];
                     // The first predicate returning false rejects the component, and the rest are
                     // not run.
                     if (!(Boolean)filterPredicate.invoke(current)) {
                        allPassed = false;
                        break;
                     }
                  }
               }

               if (allPassed) {
                  result.a(current);
                  previous = current;
               }
            }

            firstElement = false;
         }
      }

      // A run of separators can't survive the loop, so at most one trailing separator needs
      // removing here.
      n1.b_2 last = result.g() ? null : (n1.b_2)result.a[result.b - 1];
      if (last == n1.f_2.b) {
         result.j(result.b - 1);
      }

      h2.b_2 pool = result.c;
      // The pool is created on first use and stored in result.c, so it is built at most once for
      // this result.
      if (pool == null) {
         pool = new h2.b_2(1, result);
         result.c = pool;
      }

      return new n1.c_2(pool);
   }
}
