/*
 * Holds one course search hit, and derives from it a free flag from price and a relative cover
 * image path from courseId.
 */
package co.ixnoto.domain.model

data class CourseSearchResult(
    var courseId:String?,
    val price:Int?,
    var title:String?,
    var description:String?,
    var descriptionShort:String?,
    var dateLaunched:String?,
    val forSale:Boolean?,
    val categoryId:String?,
    val category:String?
){
    /**
     * A null price is never free; only an exact 0 is.
     */
    fun isFree():Boolean{
        return price != null && price == 0
    }

    fun thumbnailUrl():String{
        return "public/${courseId}/cover.jpg"
    }
}
