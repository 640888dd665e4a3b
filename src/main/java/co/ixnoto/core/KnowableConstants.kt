/*
 * Shared link constants, held in a companion object so callers read them as
 * KnowableConstants.PLAYSTORE_URL without creating an instance.
 */
package co.ixnoto.core

class KnowableConstants {
    /**
     * Each value is a const val, so it is inlined at every use site; changing one means
     * recompiling the code that reads it.
     */
    companion object {
        const val PLAYSTORE_URL = "https://play.google.com/store/apps/details?id=com.example.app"
        const val TERM_URL = "https://coursehub.example/terms"
        const val PRIVACY_URL = "https://coursehub.example/privacy"
        const val JOIN_OUR_TEAM_URL = "https://careers.coursehub.example/jobs"
        const val HELP_URL = "https://help.coursehub.example/help"
        const val CREATE_A_COURSE_URL = "https://coursehub.example/create"
        const val APPLY_TO_TEACH_URL = "https://forms.coursehub.example/to/apply"
        const val JOIN_CREATOR_URL = "https://create.coursehub.example"
        const val REQUEST_A_COURSE_URL = "https://forms.coursehub.example/to/request"
        const val FEEDBACK_URL = "https://help.coursehub.example/help/contact"
        const val FORGOT_PASSWORD_URL = "https://coursehub.example/forgotpass"
    }
}
