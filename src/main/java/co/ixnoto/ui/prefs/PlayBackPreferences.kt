/*
 * Persists the chosen playback speed in the default shared preferences as a float and turns it
 * back into a PlaybackSpeed when read.
 */
package co.ixnoto.ui.prefs

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import co.ixnoto.ui.playback.Playback.PlaybackSpeed
import javax.inject.Inject

class PlayBackPreferences @Inject constructor(context: Context) {
    private val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    var selectedPlaybackSpeed: PlaybackSpeed
        get() : PlaybackSpeed {
            // A missing key reads as 1f; the float must exactly equal one of the listed values, so
            // anything else, such as 3f, falls through to NORMAL.
            return sharedPreferences.getFloat(SELECTED_PLAYBACK_SPEED, 1f).let {
                when (it) {
                    0.5f -> PlaybackSpeed.HALF_SLOWER
                    0.75f -> PlaybackSpeed.THREE_QUARTER_SLOWER
                    1f -> PlaybackSpeed.NORMAL
                    1.25f -> PlaybackSpeed.QUARTER_FASTER
                    1.5f -> PlaybackSpeed.HALF_FASTER
                    1.75f -> PlaybackSpeed.THREE_QUARTER_FASTER
                    2f -> PlaybackSpeed.TWICE_FAST
                    2.25f -> PlaybackSpeed.TWICE_AND_QUARTER_FAST
                    2.5f -> PlaybackSpeed.TWICE_AND_HALF_FAST
                    else -> PlaybackSpeed.NORMAL
                }
            }
        }
        set(playbackSpeed) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a read right after this sees the new speed.
            sharedPreferences
                .edit()
                .putFloat(SELECTED_PLAYBACK_SPEED, playbackSpeed.speed)
                .apply()
        }

    companion object {
        private const val SELECTED_PLAYBACK_SPEED: String = "selected_playback_speed"
    }
}
