/*
 * Holds one lesson as read from JSON, with its author's username, creation date, bio and avatar
 * flag flattened alongside the lesson fields; every property is nullable, so partial payloads
 * still parse.
 */
package co.ixnoto.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LessonModel(
    val id: Int?,
    val date: String?,
    val content_type: String?,
    val title: String?,
    val description: String?,
    val date_updated: String?,
    val is_published: Int?,
    val is_highlighted:Int?,



    val duration:Long?,
    val url:String?,
    val filename:String?,

    val is_always_free:Int?,
    val user_id:String?,
    val tags: String?,
    val tags_colored:String?,
    val tags_model:String?,


    //user data- username,date_created,bio,has_avatar

    val username:String?,
    val date_created:String?,
    val bio:String?,
    val has_avatar:Int?

)
