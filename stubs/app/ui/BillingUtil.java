/** Stand-in for BringIntoViewSpec.Companion.DefaultBringIntoViewSpec (androidx.compose.foundation.gestures; the library keeps it internal) under the name the app uses: a spec with the interface's default behaviour. */
package app.ui;

public final class BillingUtil implements androidx.compose.foundation.gestures.BringIntoViewSpec {
}
