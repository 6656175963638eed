package app.folders2

/** A hold on a sheet that SheetStore counts (acquire); invoking it releases the hold, once. */
class SheetLease(private val release: () -> Unit) : eg.a_2<Unit> {
    override fun invoke() = release()
}
