/*
 * Gives a light KClass for a Java Class when full Kotlin reflection is absent. simpleName is
 * worked out from Java reflection. Instance checks go through a table of Function classes or
 * through the boxed type. Equality and hashing use the object type. Every other KClass member
 * throws KotlinReflectionNotSupportedError, so callers may rely only on the name, the instance
 * check, javaType, equality and toString.
 */
package app.reflect

import app.types.PrimitiveType
import kotlin.jvm.KotlinReflectionNotSupportedError
import kotlin.reflect.KCallable
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVisibility

class ClassReference(override val jClass: Class<*>) : KClass<Any>, EngineState {
    override val simpleName: String?
        get() {
            val java = jClass
            // Check if it's an anonymous class using Java reflection
            if (java.isAnonymousClass) {
                // Anonymous classes have no Kotlin simple name, so null is returned.
                return null
            }
            // Check if it's a local class using Java reflection
            if (java.isLocalClass) {
                // When the Java simple name starts with the enclosing method or constructor name
                // followed by '$', that prefix is stripped; for example, "run$Helper" declared
                // inside run gives "Helper".
                val result = java.simpleName
                val enclosingMethod = java.enclosingMethod
                if (enclosingMethod != null) {
                    return result.removePrefix(enclosingMethod.name + '$')
                }
                val enclosingConstructor = java.enclosingConstructor
                if (enclosingConstructor != null) {
                    return result.removePrefix(enclosingConstructor.name + '$')
                }
                // With neither an enclosing method nor a constructor, the text after the last '$'
                // is kept, and a name without '$' is returned whole.
                return result.substringAfterLast('$', result)
            }
            // Check if it's an array class using Java reflection
            if (java.isArray) {
                val componentType = java.componentType
                // Only primitive component types are looked up, so arrays of objects, nested
                // arrays included, are all named just "Array".
                if (componentType.isPrimitive) {
                    val result = AvailabilityState.primitiveSimpleName(componentType.name)
                    if (result != null) {
                        return result + "Array"
                    }
                }
                return "Array"
            }
            // Otherwise use the mapped name, falling back to the Java simple name
            val result = AvailabilityState.primitiveSimpleName(java.name)
            // Non-array classes take the mapped name when the lookup has one for the full Java
            // name, and otherwise Java's simple name.
            return result ?: java.simpleName
        }

    /**
     * Primitive classes are swapped for their boxed class because a value passed as Any? is always
     * boxed. For example, for int.class, checkInstance(5) tests Integer and gives true, whereas
     * int.class.isInstance would never be true. On this path a null o gives false.
     */
    fun checkInstance(o: Any?): Boolean {
        // Look up the class's index in the function class map
        val typeId = primitiveTypeIds[jClass]

        // Listed classes are checked through their index
        if (typeId != null) {
            // Classes found in the table, such as Function2 at index 2, are judged by
            // AvailabilityState from that index rather than by their class.
            return AvailabilityState.isInstanceOfPrimitive(typeId, o)
        }

        // Primitive classes are checked through their boxed type
        return (if (jClass.isPrimitive) jClass.kotlin.javaObjectType else jClass).isInstance(o)
    }

    /**
     * Returns the wrapped class unchanged, primitive classes included.
     */
    override fun javaType(): Class<*> = jClass

    override fun isInstance(value: Any?): Boolean = checkInstance(value)

    // Without kotlin-reflect, the rest of KClass is not available.
    override val qualifiedName: String? get() = unsupported()
    override val members: Collection<KCallable<*>> get() = unsupported()
    override val constructors: Collection<KFunction<Any>> get() = unsupported()
    override val nestedClasses: Collection<KClass<*>> get() = unsupported()
    override val objectInstance: Any? get() = unsupported()
    override val typeParameters: List<KTypeParameter> get() = unsupported()
    override val supertypes: List<KType> get() = unsupported()
    override val sealedSubclasses: List<KClass<out Any>> get() = unsupported()
    override val visibility: KVisibility? get() = unsupported()
    override val isFinal: Boolean get() = unsupported()
    override val isOpen: Boolean get() = unsupported()
    override val isAbstract: Boolean get() = unsupported()
    override val isSealed: Boolean get() = unsupported()
    override val isData: Boolean get() = unsupported()
    override val isInner: Boolean get() = unsupported()
    override val isCompanion: Boolean get() = unsupported()
    override val isFun: Boolean get() = unsupported()
    override val isValue: Boolean get() = unsupported()
    override val annotations: List<Annotation> get() = unsupported()

    /**
     * Returns Nothing, so this one helper can serve as the getter for every property type above.
     */
    private fun unsupported(): Nothing = throw KotlinReflectionNotSupportedError()

    /**
     * Two references are equal when their javaObjectType matches, and hashCode hashes the same
     * value, so equal references share a hash code.
     */
    override fun equals(other: Any?): Boolean =
        other is ClassReference && javaObjectType == other.javaObjectType

    override fun hashCode(): Int = javaObjectType.hashCode()

    override fun toString(): String = jClass.toString() + " (Kotlin reflection is not available)"

    /**
     * The table keys each listed class to its list position through associate. PrimitiveType is
     * listed at several positions and associate keeps the last one, so it maps to 21. Function0 to
     * Function6, Function12 and Function22 map to their own numbers.
     */
    companion object {
        /**
         * Function classes mapped to their position in this list.
         */
        @JvmField
        val primitiveTypeIds: Map<Class<*>, Int> =
            listOf(
                Function0::class.java,           // 0
                Function1::class.java,           // 1
                Function2::class.java,           // 2
                Function3::class.java,           // 3
                Function4::class.java,           // 4
                Function5::class.java,           // 5
                Function6::class.java,           // 6
                PrimitiveType::class.java,       // 7
                PrimitiveType::class.java,       // 8
                PrimitiveType::class.java,       // 9
                PrimitiveType::class.java,       // 10
                PrimitiveType::class.java,       // 11
                Function12::class.java,          // 12
                PrimitiveType::class.java,       // 13
                PrimitiveType::class.java,       // 14
                PrimitiveType::class.java,       // 15
                PrimitiveType::class.java,       // 16
                PrimitiveType::class.java,       // 17
                PrimitiveType::class.java,       // 18
                PrimitiveType::class.java,       // 19
                PrimitiveType::class.java,       // 20
                PrimitiveType::class.java,       // 21
                Function22::class.java           // 22
            ).withIndex().associate { (index, clazz) -> clazz to index }
    }
}
