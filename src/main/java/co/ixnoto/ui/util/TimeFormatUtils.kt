/*
 * String helpers for times, dates and second counts, plus a day-count test between two dates. Both
 * date converters follow one path. They drop any time part after "T", parse the rest as yyyy-MM-dd
 * and reformat it in the device locale, using today's date when the input is null.
 */
package co.ixnoto.ui.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class TimeFormatUtils {

    companion object {
        fun cleanTime(time: String): String {
            var cleaned = time
            // Strips a single leading zero when the string starts with "0", one character and a
            // colon: "05:30" becomes "5:30", while "10:30" is unchanged.
            if(cleaned.contains("^0.:.*".toRegex())){
                cleaned = cleaned.substring(1)
            }
            return cleaned
        }

        fun convertToDayAndStandardDate(expiredDate:String?):String{
            val sqlFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val simpleFormat = SimpleDateFormat("EEEE (MMM d, yyyy)", Locale.getDefault())
            return if(expiredDate != null){
                var tempDate = expiredDate
                if(tempDate.contains("T")){
                    tempDate = tempDate.substring(0,tempDate.indexOf("T"))
                }
                // SimpleDateFormat.parse throws ParseException on text it cannot read, so the
                // Date() fallback only covers a null result.
                val date: Date = sqlFormat.parse(tempDate) ?: Date()
                simpleFormat.format(date)
            }else{
                simpleFormat.format(Date())
            }
        }

        fun convertToStandardDate(expiredDate:String?):String{
            val sqlFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val simpleFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
            return if(expiredDate != null){
                var tempDate = expiredDate
                if(tempDate.contains("T")){
                    tempDate = tempDate.substring(0,tempDate.indexOf("T"))
                }
                val date: Date = sqlFormat.parse(tempDate) ?: Date()
                simpleFormat.format(date)
            }else{
                simpleFormat.format(Date())
            }

        }

        /**
         * duration is in seconds, and seconds are dropped once it reaches an hour. For example,
         * 3725 is 1 h 2 min 5 s and returns "01:02", while 125 returns "02:05".
         */
        fun durationToString(duration: Long):String{
            val seconds = duration % 60
            val minutes = (duration / 60) % 60
            val hours = ((duration / 60)/60)
            val secondString = if(seconds>=10){
                seconds.toString()
            }else{
                "0$seconds"
            }
            val minuteString = if(minutes>=10){
                minutes.toString()
            }else{
                "0$minutes"
            }
            val hourString = if(hours>=10){
                hours.toString()
            }else{
                "0$hours"
            }

            return if(hours>0){
                if(minutes>0){
                    "$hourString:$minuteString"
                }else{
                    "$hourString:00"
                }
            }else{
                "$minuteString:$secondString"
            }
        }

        fun isAnnualSubscription(purchasedDate: Date, expiredDate: Date):Boolean{
            // Subtracts expiredDate from purchasedDate and truncates to whole days; a difference
            // of 32 days gives true, 31 gives false.
            val days = TimeUnit.DAYS.convert(purchasedDate.time - expiredDate.time, TimeUnit.MILLISECONDS)
            return days > 31
        }
    }
}
