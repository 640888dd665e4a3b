/*
 * Describes one course: text, images, sale and purchase flags, order and chapter progress.
 */
package co.ixnoto.remote.model.mycourses

data class MyCourseModel(
    var chapters_count:Int? = 0,
    var course_id:String = "",
    var description:String = "",
    var description_short:String = "",
    var for_sale:Boolean = false,
    var is_live:Boolean = false,
    var course_purchased:Boolean = false,
    var thumbnail:String = "",
    var thumbnail_mobile:String = "",
    var title:String = "",
    var trailer:String = "",
    var completed_chapters:Int = 0,
    var order:Int = 0
)
