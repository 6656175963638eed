package app.ui4

/** A section of the home list: pinned rows, today, yesterday, or an earlier day (DayItem). */
interface SectionInfo

object PinnedSection : SectionInfo

object TodaySection : SectionInfo

object YesterdaySection : SectionInfo
