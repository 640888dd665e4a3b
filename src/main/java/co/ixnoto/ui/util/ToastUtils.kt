/*
 * Builds custom-styled toasts for four severities, each inflating its own layout and filling that
 * layout's message TextView. All four follow the same steps and only return the Toast, so callers
 * must call show(). Text comes from message if given, otherwise from the string resource
 * messageRsc; with neither, the layout's own text stays.
 */
package co.ixnoto.ui.util

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import co.ixnoto.ui.R

class ToastUtils {

    companion object {

        fun errorToast(context: Context, inflater: LayoutInflater, message:String? = null,
                       messageRsc:Int? = null, duration:Int = Toast.LENGTH_SHORT):Toast{

            // Inflated without a parent because a toast view has none. If the layout lacks
            // view_toast_error_message, findViewById returns null and setting text throws.
            val toastError = inflater.inflate(R.layout.view_toast_error, null)
            val toastErrorMessage = toastError.findViewById<TextView>(
                R.id.view_toast_error_message
            )
            if(message != null){
                toastErrorMessage.text = message
            }else if(messageRsc != null){
                toastErrorMessage.text = context.getString(messageRsc)
            }
            // duration is passed straight to Toast, so it is expected to be Toast.LENGTH_SHORT or
            // Toast.LENGTH_LONG.
            val toast = Toast(context)
            toast.view = toastError
            toast.duration = duration
            return toast
        }

        fun infoToast(context: Context, inflater: LayoutInflater, message:String? = null,
                       messageRsc:Int? = null, duration:Int = Toast.LENGTH_SHORT):Toast{

            // Same steps as errorToast, using the info layout and its message view.
            val toastInfo = inflater.inflate(R.layout.view_toast_info, null)
            val toastInfoMessage = toastInfo.findViewById<TextView>(R.id.view_toast_info_message)
            if(message != null){
                toastInfoMessage.text = message
            }else if(messageRsc != null){
                toastInfoMessage.text = context.getString(messageRsc)
            }
            val toast = Toast(context)
            toast.view = toastInfo
            toast.duration = duration
            return toast
        }

        fun successToast(context: Context, inflater: LayoutInflater, message:String? = null,
                       messageRsc:Int? = null, duration:Int = Toast.LENGTH_SHORT):Toast{

            // Same steps as errorToast, using the success layout and its message view.
            val toastSuccess = inflater.inflate(R.layout.view_toast_success, null)
            val toastSuccessMessage = toastSuccess.findViewById<TextView>(R.id
                .view_toast_success_message)
            if(message != null){
                toastSuccessMessage.text = message
            }else if(messageRsc != null){
                toastSuccessMessage.text = context.getString(messageRsc)
            }
            val toast = Toast(context)
            toast.view = toastSuccess
            toast.duration = duration
            return toast
        }

        fun warningToast(context: Context, inflater: LayoutInflater, message:String? = null,
                         messageRsc:Int? = null, duration:Int = Toast.LENGTH_SHORT):Toast{

            // Same steps as errorToast, using the warning layout and its message view.
            val toastWarning = inflater.inflate(R.layout.view_toast_warning, null)
            val toastWarningMessage = toastWarning.findViewById<TextView>(R.id
                .view_toast_warning_message)
            if(message != null){
                toastWarningMessage.text = message
            }else if(messageRsc != null){
                toastWarningMessage.text = context.getString(messageRsc)
            }
            val toast = Toast(context)
            toast.view = toastWarning
            toast.duration = duration
            return toast
        }
    }
}
