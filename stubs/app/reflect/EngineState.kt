/** Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under the name the app uses: the real interface, its jClass also read as javaType(). */
package app.reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer

interface EngineState : ClassBasedDeclarationContainer {
    /** jClass */
    fun javaType(): Class<*>
}
