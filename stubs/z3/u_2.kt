/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the name the app uses; hands on to it. */
package z3

import androidx.compose.ui.semantics.SemanticsProperties

object u_2 {
    /** Text */
    @JvmField val A = x.of(SemanticsProperties.Text)
    /** ContentDescription */
    @JvmField val d = x.of(SemanticsProperties.ContentDescription)
    /** SelectableGroup */
    @JvmField val e = x.of(SemanticsProperties.SelectableGroup)
    /** CollectionInfo */
    @JvmField val f = x.of(SemanticsProperties.CollectionInfo)
    /** CollectionItemInfo */
    @JvmField val g = x.of(SemanticsProperties.CollectionItemInfo)
    /** Selected */
    @JvmField val H = x.of(SemanticsProperties.Selected)
    /** Disabled */
    @JvmField val i = x.of(SemanticsProperties.Disabled)
    /** ToggleableState */
    @JvmField val I = x.of(SemanticsProperties.ToggleableState)
    /** ContentType (the value is an s2 content type) */
    @JvmField val q = x.of(SemanticsProperties.ContentType)
    /** VerticalScrollAxisRange */
    @JvmField val u = x.of(SemanticsProperties.VerticalScrollAxisRange)
    /** Heading */
    @JvmField val z = x.of(SemanticsProperties.Heading)
}
