package co.ixnoto.ui.screens.detail

// Error handler that ignores the error.
internal object CourseDetailFragmentFinishSettingUp15 : (Throwable) -> Unit {
    /**
     * Any error is dropped on purpose, with no logging.
     */
    override fun invoke(it: Throwable) {
    }
}
