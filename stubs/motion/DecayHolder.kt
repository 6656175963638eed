/** Stand-in for Compose's FloatDecayAnimationSpec holder (a fling calculator) under the name the app uses. */
package motion

class DecayHolder(@JvmField val calculator: runtime.FlingCalculator)
