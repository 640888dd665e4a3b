/*
 * Holds one playback session record in mutable properties, so callers can change any field after
 * the object is built.
 */
package co.ixnoto.remote.model

/**
 * Only session_id, has_purchased and is_cellular are non-nullable and must always be supplied.
 */
data class PlaybackSessionModel(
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
