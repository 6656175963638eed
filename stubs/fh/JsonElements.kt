/** Stand-in for the kotlinx.serialization.json top-level functions (JsonElementKt, JsonElementBuildersKt) under the package the app's Kotlin files import; hands on to them. */
package fh

import kotlinx.serialization.json.booleanOrNull as realBooleanOrNull
import kotlinx.serialization.json.contentOrNull as realContentOrNull
import kotlinx.serialization.json.doubleOrNull as realDoubleOrNull
import kotlinx.serialization.json.intOrNull as realIntOrNull
import kotlinx.serialization.json.jsonArray as realJsonArray
import kotlinx.serialization.json.jsonObject as realJsonObject
import kotlinx.serialization.json.jsonPrimitive as realJsonPrimitive
import kotlinx.serialization.json.longOrNull as realLongOrNull

fun JsonObject(content: Map<String, *>): y_2 = y_2(content)

fun JsonArray(content: List<*>): e_2 = e_2(content)

fun JsonPrimitive(value: String?): d0_2 = m_2.of(kotlinx.serialization.json.JsonPrimitive(value)) as d0_2

fun JsonPrimitive(value: Number?): d0_2 = m_2.of(kotlinx.serialization.json.JsonPrimitive(value)) as d0_2

fun JsonPrimitive(value: Boolean?): d0_2 = m_2.of(kotlinx.serialization.json.JsonPrimitive(value)) as d0_2

fun buildJsonObject(builderAction: z_2.() -> Unit): y_2 = z_2().apply(builderAction).a()

/**
 * Unlike the kotlinx put, which takes only a non-null element, this stub takes a null element and
 * stores the JSON null in its place.
 */
fun z_2.put(key: String, element: m_2?): m_2? = b(element ?: v_2.INSTANCE, key)

fun z_2.put(key: String, value: String?): m_2? = put(key, JsonPrimitive(value))

fun z_2.put(key: String, value: Number?): m_2? = put(key, JsonPrimitive(value))

fun z_2.put(key: String, value: Boolean?): m_2? = put(key, JsonPrimitive(value))

val m_2.jsonObject: y_2 get() = m_2.of(real.realJsonObject) as y_2

val m_2.jsonArray: e_2 get() = m_2.of(real.realJsonArray) as e_2

val m_2.jsonPrimitive: d0_2 get() = m_2.of(real.realJsonPrimitive) as d0_2

val kotlinx.serialization.json.JsonElement.jsonObject: y_2 get() = m_2.of(realJsonObject) as y_2

val json.JsonPrimitive.contentOrNull: String? get() = real().realContentOrNull

val json.JsonPrimitive.longOrNull: Long? get() = real().realLongOrNull

val json.JsonPrimitive.intOrNull: Int? get() = real().realIntOrNull

val json.JsonPrimitive.doubleOrNull: Double? get() = real().realDoubleOrNull

val json.JsonPrimitive.booleanOrNull: Boolean? get() = real().realBooleanOrNull
