/*
 * Records lesson progress; as a plain class, its instances compare by identity.
 */
package co.ixnoto.data.model

class LessonProgressEntity(val completed: Boolean, val currentTime:Int, val percent:Int)
