package co.ixnoto.ui.screens.detail

// Completion handler that does nothing.
internal object CourseDetailFragmentFinishSettingUp16 : () -> Unit {
    /**
     * Nothing runs when the work completes.
     */
    override fun invoke() {
    }
}
