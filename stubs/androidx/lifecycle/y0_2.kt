/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name the app uses: its three create forms. */
package androidx.lifecycle

import kotlin.reflect.KClass

interface y0_2 {
    /** create(Class) */
    fun a(modelClass: Class<*>): w0_2 = throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")
    /** create(KClass, CreationExtras) */
    fun b(modelClass: KClass<*>, extras: extras.Extras): w0_2 = c(modelClass.java, extras)
    /** create(Class, CreationExtras) */
    fun c(modelClass: Class<*>, extras: extras.Extras): w0_2 = a(modelClass)
}
