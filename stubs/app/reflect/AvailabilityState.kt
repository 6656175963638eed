/** Stand-in for the class-name table and function-arity check of kotlin.jvm.internal.ClassReference under the name the app uses; the arity check hands on to TypeIntrinsics. */
package app.reflect

import kotlin.jvm.internal.TypeIntrinsics

object AvailabilityState {
    /** Kotlin's simple names of the JVM classes that Kotlin maps to its own types. */
    private val simpleNames: Map<String, String> = mapOf(
        "boolean" to "Boolean", "char" to "Char", "byte" to "Byte", "short" to "Short",
        "int" to "Int", "float" to "Float", "long" to "Long", "double" to "Double",
        "java.lang.Boolean" to "Boolean", "java.lang.Character" to "Char", "java.lang.Byte" to "Byte",
        "java.lang.Short" to "Short", "java.lang.Integer" to "Int", "java.lang.Float" to "Float",
        "java.lang.Long" to "Long", "java.lang.Double" to "Double",
        "java.lang.Object" to "Any", "java.lang.String" to "String", "java.lang.CharSequence" to "CharSequence",
        "java.lang.Throwable" to "Throwable", "java.lang.Cloneable" to "Cloneable", "java.lang.Number" to "Number",
        "java.lang.Comparable" to "Comparable", "java.lang.Enum" to "Enum", "java.lang.annotation.Annotation" to "Annotation",
        "java.lang.Iterable" to "Iterable", "java.util.Iterator" to "Iterator", "java.util.Collection" to "Collection",
        "java.util.List" to "List", "java.util.Set" to "Set", "java.util.ListIterator" to "ListIterator",
        "java.util.Map" to "Map", "java.util.Map\$Entry" to "Entry",
    )

    /** The Kotlin simple name of the JVM class named name, or null when Kotlin does not map it. */
    fun primitiveSimpleName(name: String): String? = simpleNames[name]

    /** Whether o is a function of the given arity (TypeIntrinsics.isFunctionOfArity). */
    fun isInstanceOfPrimitive(arity: Int, o: Any?): Boolean = TypeIntrinsics.isFunctionOfArity(o, arity)
}
