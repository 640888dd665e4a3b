/*
 * Holds one lesson playback session as a mutable record, with start and update times kept as
 * Firebase Timestamps.
 */
package co.ixnoto.domain.model

import com.google.firebase.Timestamp

data class PlaybackSession(
    var course_id: String?,
    var date_started: Timestamp?,
    var date_updated: Timestamp?,
    var duration: Int?,
    var has_purchased: Boolean,
    var ip_address: String?,
    @JvmField var is_cellular: Boolean,
    var lesson_duration: Int?,
    var lesson_id: String?,
    var lesson_number: Int?,
    var platform: String?,
    var session_id: String,
    var user_id: String?
)
