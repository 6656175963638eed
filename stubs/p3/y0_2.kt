/** Stand-in for androidx.compose.ui.layout.MultiContentMeasurePolicyImpl under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p3

import androidx.compose.ui.layout.MultiContentMeasurePolicyImpl

/** The MeasurePolicy that measures a multi-content Layout's virtual children with the app's policy. */
class y0_2(policy: x0_2) : MeasurePolicy(MultiContentMeasurePolicyImpl(policy))
