package co.ixnoto.domain.model

/**
 * A short lesson of a creator, the domain side of LessonEntity and LessonModel; flags such as
 * is_published, is_highlighted and is_always_free are nullable Ints, as the server sends them.
 */
data class Lesson(
    val id: Int?,
    val date: String?,
    val content_type: String?,
    val title: String?,
    val description: String?,
    val date_updated: String?,
    val is_published: Int?,
    val is_highlighted: Int?,
    val duration: Long?,
    val url: String?,
    val filename: String?,
    val is_always_free: Int?,
    val user_id: String?,
    val tags: String?,
    val tags_colored: String?,
    val tags_model: String?,
    val username: String?,
    val date_created: String?,
    val bio: String?,
    val has_avatar: Int?,
) {

    /** The name of the lesson's audio once downloaded into the app's files. */
    val lessonFileName: String
        get() = "lesson:$id:$filename"

    /** The storage path of the lesson's audio, or null while the lesson has no file. */
    val audioUrl: String?
        get() = filename?.let { "public/lessons/$it" }

    /** The storage path of the creator's avatar: their own when has_avatar is 1, else the default. */
    val avatarUrl: String
        get() = if (has_avatar == 1) "public/avatars/$user_id/avatar.jpg" else "public/avatars/default.jpg"

    /**
     * Built from user_id alone, whatever has_avatar holds. A null user_id puts the text "null" in
     * the path. The query string is already percent-encoded, so it must not be encoded again.
     */
    val avatarSVGUrl: String
        get() = "https://img-service.example/api/croodles-neutral/$user_id.svg?backgroundColor=%23f7f7f7&mood[]=happy&scale=80"
}
