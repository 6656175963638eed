/** Stand-in for IconCompat.getResId under the name the app uses; hands on to it. */
package app.notification

import androidx.core.graphics.drawable.IconCompat

fun IconCompat.b(): Int = resId
