/*
 * Wraps one private SharedPreferences file with typed properties for first-launch, subscription,
 * review-prompt and completed-chapter values. Each getter reads straight from the file and uses a
 * default when the key is missing. Each setter writes through apply(), which updates memory at
 * once and persists to disk in the background. Review state is stored as the status string of a
 * ReviewState, not as the enum itself.
 */
package co.ixnoto.presentation.prefs

import android.content.Context
import android.content.SharedPreferences
import co.ixnoto.presentation.state.ReviewState
import co.ixnoto.presentation.state.ReviewState.ANSWERED_NO
import co.ixnoto.presentation.state.ReviewState.ANSWERED_YES
import co.ixnoto.presentation.state.ReviewState.DISMISSED
import co.ixnoto.presentation.state.ReviewState.NOTHING
import co.ixnoto.presentation.state.ReviewState.PROMPTING
import javax.inject.Inject

/***************************************************************************************************
 * Responsible for retrieve/persisting user preferences
 **************************************************************************************************/
class UserPreferences @Inject constructor(val context: Context) {

    companion object {

        private const val COMPLETED_CHAPTER_COUNT = "completed_chapter_count"
        private const val CURRENT_REVIEW_STATE = "current_review_state"
        private const val IS_FIRST_TIME_LAUNCH_APP = "is_first_time_launch_app"
        private const val IS_SUBSCRIBED = "is_subscribed"

    }

    /**
     * This is the same file name that PreferenceManager's default preferences use, so values
     * written through either route end up in one file.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "${context.packageName}_preferences",
        Context.MODE_PRIVATE
    )

    /***********************************************************************************************
     * Public
     **********************************************************************************************/

    var isFirstTimeLaunchApp: Boolean
        /**
         * JvmName keeps the Java accessor names as getIsFirstTimeLaunchApp and
         * setIsFirstTimeLaunchApp. A missing key reads as true, so a fresh install counts as a
         * first launch.
         */
        @JvmName("getIsFirstTimeLaunchApp")
        get() = sharedPreferences.getBoolean(IS_FIRST_TIME_LAUNCH_APP, true)
        @JvmName("setIsFirstTimeLaunchApp")
        set(value) = sharedPreferences.edit().putBoolean(IS_FIRST_TIME_LAUNCH_APP, value).apply()

    var isSubscribed: Boolean
        @JvmName("getIsSubscribed")
        get() = sharedPreferences.getBoolean(IS_SUBSCRIBED, false)
        @JvmName("setIsSubscribed")
        set(value) = sharedPreferences.edit().putBoolean(IS_SUBSCRIBED, value).apply()

    /**
     * Every branch stores the given state's own status string; for example, ANSWERED_YES writes
     * "answered_yes".
     */
    fun updateReviewStatus(state: ReviewState) {
        when (state) {
            PROMPTING -> {
                sharedPreferences.edit().putString(CURRENT_REVIEW_STATE, PROMPTING.status).apply()
            }
            DISMISSED -> {
                sharedPreferences.edit().putString(CURRENT_REVIEW_STATE, DISMISSED.status).apply()
            }
            ANSWERED_YES -> {
                sharedPreferences.edit().putString(CURRENT_REVIEW_STATE, ANSWERED_YES.status).apply()
            }
            ANSWERED_NO -> {
                sharedPreferences.edit().putString(CURRENT_REVIEW_STATE, ANSWERED_NO.status).apply()
            }
            NOTHING -> {
                sharedPreferences.edit().putString(CURRENT_REVIEW_STATE, NOTHING.status).apply()
            }
        }
    }

    /**
     * Returns the raw stored string, which is NOTHING.status, "nothing", when nothing has been
     * stored.
     */
    val currentReviewStatus: String
        get() = sharedPreferences.getString(CURRENT_REVIEW_STATE, NOTHING.status)!!

    /**
     * Starts at 0. The setter overwrites the value, so callers must read it, add to it and write
     * it back.
     */
    var completedChapterCount: Int
        get() = sharedPreferences.getInt(COMPLETED_CHAPTER_COUNT, 0)
        set(value) = sharedPreferences.edit().putInt(COMPLETED_CHAPTER_COUNT, value).apply()
}
