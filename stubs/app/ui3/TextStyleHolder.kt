/** Stand-in for androidx.compose.material3.Typography under the name the app uses; hands on to it. */
package app.ui3

import androidx.compose.material3.Typography

/** A type scale (real) from the fifteen styles under any TextStyle name; a null style keeps the default. */
class TextStyleHolder(displayLarge: Any?, displayMedium: Any?, displaySmall: Any?, headlineLarge: Any?, headlineMedium: Any?,
                      headlineSmall: Any?, titleLarge: Any?, titleMedium: Any?, titleSmall: Any?, bodyLarge: Any?,
                      bodyMedium: Any?, bodySmall: Any?, labelLarge: Any?, labelMedium: Any?, labelSmall: Any?) {
    @JvmField val real: Typography = Typography().let { d ->
        fun s(v: Any?, default: androidx.compose.ui.text.TextStyle) = c4.o0_2.real(v) ?: default
        Typography(s(displayLarge, d.displayLarge), s(displayMedium, d.displayMedium), s(displaySmall, d.displaySmall),
            s(headlineLarge, d.headlineLarge), s(headlineMedium, d.headlineMedium), s(headlineSmall, d.headlineSmall),
            s(titleLarge, d.titleLarge), s(titleMedium, d.titleMedium), s(titleSmall, d.titleSmall),
            s(bodyLarge, d.bodyLarge), s(bodyMedium, d.bodyMedium), s(bodySmall, d.bodySmall),
            s(labelLarge, d.labelLarge), s(labelMedium, d.labelMedium), s(labelSmall, d.labelSmall))
    }

    /** The type scale a real Typography holds (what TextStyles.LOCAL gives). */
    constructor(typography: Typography) : this(typography.displayLarge, typography.displayMedium, typography.displaySmall,
        typography.headlineLarge, typography.headlineMedium, typography.headlineSmall, typography.titleLarge, typography.titleMedium,
        typography.titleSmall, typography.bodyLarge, typography.bodyMedium, typography.bodySmall, typography.labelLarge,
        typography.labelMedium, typography.labelSmall)

    /** labelSmall, under the name a field's error line reads it by. */
    @JvmField val labelStyle = c4.o0_2(real.labelSmall)
}
