/** Stand-in for androidx.compose.ui.text.SpanStyle under the name the app uses; c4.f0_2 is its runtime class. */
package textstyle

typealias SpanAttributes = c4.f0_2
