/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the name the app uses; hands on to it. */
package cache

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The serializer of a list of [element] values (the real ArrayListSerializer, made by ListSerializer). */
class CacheEntry(element: KSerializer<Any?>) : KSerializer<List<Any?>> by ListSerializer(element)
