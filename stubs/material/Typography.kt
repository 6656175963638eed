/** Stand-in for androidx.compose.material3.Typography under the name the app uses; hands on to it. */
package material

/** Material typography (real), with the styles the app reads under its names. */
class Typography(@JvmField val real: androidx.compose.material3.Typography) {
    /** bodySmall */
    @JvmField val bodySmall = style.TextStyle(real.bodySmall)
    /** bodySmall (R8's field name) */
    @JvmField val l = bodySmall
}
