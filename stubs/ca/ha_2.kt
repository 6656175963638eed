/** Stand-in for androidx.navigation.NamedNavArgumentKt under the name the app uses; hands on to it. */
package ca

import androidx.navigation.navArgument

object ha_2 {
    /** navArgument(name, builder): the block gets the builder under its name j8.h_2, which then hands the values on. */
    @JvmStatic fun a(name: String, builder: kotlin.jvm.functions.Function1<Any?, Any?>): j8.f_2 =
        j8.f_2(navArgument(name) { val named = j8.h_2(this); builder.invoke(named); named.apply() })
}
