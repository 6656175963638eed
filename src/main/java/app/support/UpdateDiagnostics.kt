package app.support

/** The last update check's result ("available", "none", "fail", "sideload" ...), for diagnostics. */
object UpdateDiagnostics {
    @Volatile
    @JvmField
    var lastResult: String? = null
}
