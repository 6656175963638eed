/** Stand-in for androidx.navigation.NamedNavArgumentKt under the name the app uses; hands on to it. */
package ca

import androidx.navigation.navArgument

object ha_2 {
    /** navArgument(name, builder) */
    @JvmStatic fun a(name: String, builder: kotlin.jvm.functions.Function1<Any?, Any?>): j8.f_2 =
        j8.f_2(navArgument(name) { builder.invoke(this) })
}
