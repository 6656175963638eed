/** Stand-in for kotlin.text.trim under the name the app uses; hands on to it. */
package util

fun String.trimWhitespace(): String = trim()
