/** Stand-in for the haze effect node's scrim-drawing capture (dev.chrisbanes.haze internal) under the name the app uses; a plain stand-in: a is the effect node's scope. */
package nf

class i0_2(@JvmField val a: h_2)
