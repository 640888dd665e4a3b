/*
 * Mutable record of one playback session of a lesson, with user, network and timing values.
 */
package co.ixnoto.data.model

/**
 * Only session_id, has_purchased and is_cellular are non-null; no parameter has a default.
 */
data class PlaybackSessionEntity (
    var course_id: String?,
    var date_started: String?,
    var date_updated: String?,
    var duration: Int?,
    var has_purchased: Boolean,
    var ip_address: String?,
    var is_cellular: Boolean,
    var lesson_duration: Int?,
    var lesson_id: String?,
    var lesson_number: Int?,
    var platform: String?,
    var session_id: String,
    var user_id: String?
)
