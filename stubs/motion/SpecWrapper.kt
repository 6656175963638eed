/** Stand-in for Compose's one-spec-for-every-dimension Animations lambda under the name the app uses. */
package motion

import animation.AnimationList
import animation.FloatSpec

class SpecWrapper(private val kind: Int, private val spec: FloatSpec) : AnimationList {
    override fun get(index: Int): FloatSpec = spec
}
