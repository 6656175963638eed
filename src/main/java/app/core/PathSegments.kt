package app.core

import java.net.URLEncoder

/** URL-encodes one path segment, with %20 for spaces. */
fun encodeSegment(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")
