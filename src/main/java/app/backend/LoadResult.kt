package app.backend

/** What a [app.detail2.DetailLoader] fetch came to. */
interface LoadResult
