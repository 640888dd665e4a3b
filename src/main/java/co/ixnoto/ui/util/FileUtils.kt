/*
 * Saves remote files into a fixed folder inside the app's internal files directory and manages
 * them there. downloadFileFromFirebase resolves a Storage path to a download URL and passes it to
 * downloadFile. downloadFile streams the body with Fuel into the path from getFilePath and reports
 * to an optional DownloadListener. Every method builds its paths from the same folder name, so
 * checks, downloads and clearing all use the same folder.
 */
package co.ixnoto.ui.util

import android.content.Context
import com.github.kittinunf.fuel.Fuel
import com.google.firebase.storage.FirebaseStorage
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class FileUtils {

    interface DownloadListener {
        fun onDownloadFailed()
        fun onDownloadSuccess()
    }

    companion object {

        const val folderName =  "KnowableResources"


        private fun downloadFile(
            context: Context,
            url: String,
            fileName: String,
            listener: DownloadListener? = null
        ){
            // The destination is built through getFilePath, which creates the folder first.
            // Success is judged by whether the result's string form contains "Success"; anything
            // else calls onDownloadFailed.
            Fuel.download(url)
                .fileDestination { _, _ ->
                    File(getFilePath(context, fileName))
                }
                .response { result ->
                    if (result.toString().contains("Success")){
                        Timber.d("download success")
                        listener?.onDownloadSuccess()
                    }
                    else{
                        Timber.d("download failed")
                        listener?.onDownloadFailed()
                    }
                }
        }

        fun downloadFileFromFirebase(
            context: Context,
            storage: FirebaseStorage,
            url: String,
            filename:String,
            listener: DownloadListener? = null
        ){
            // If the URL lookup fails, Fuel is never called and onDownloadFailed fires directly.
            storage
                .reference
                .child(url)
                .downloadUrl
                .addOnSuccessListener { uri ->
                    downloadFile(context,uri.toString(),filename,listener)
                }
                .addOnFailureListener { e ->
                    Timber.e(e)
                    listener?.onDownloadFailed()
                }
        }

        private fun getDirectory(context: Context): String {
            return context.filesDir.path + "/$folderName/"
        }

        /**
         * Unlike getFilePath, this never creates the folder, so it returns false before any
         * download.
         */
        fun checkFileExisted(context: Context, fileName: String):Boolean{
            val fileDirectory = File(getDirectory(context))
            val myFile = File(fileDirectory.absolutePath, fileName)
            return myFile.exists()
        }

        /**
         * Deletes only direct entries; File.delete fails on a non-empty subfolder, and the folder
         * itself stays.
         */
        fun clearAllDownloads(context: Context){
            val fileDirectory = File(context.filesDir.path + "/$folderName/")
            if (fileDirectory.isDirectory) {
                val children = fileDirectory.list()
                if (!children.isNullOrEmpty()) {
                    for (i in children.indices) {
                        File(fileDirectory, children[i]).delete()
                    }
                }
            }
        }

        fun copyStreamToFile(inputStream: InputStream, outputFile: File){
            // Copies in 4 KB chunks until read returns -1, overwriting outputFile; use closes both
            // streams even if reading or writing throws.
            inputStream.use { input ->
                FileOutputStream(outputFile).use { output ->
                    val buffer = ByteArray(4 * 1024) // buffer size
                    while (true) {
                        val byteCount = input.read(buffer)
                        if (byteCount < 0) {
                            output.flush()
                            output.close()
                            break
                        }
                        output.write(buffer, 0, byteCount)
                    }
                }
            }
        }

        /**
         * mkdirs does nothing when the folder already exists; only the path is returned, and no
         * file is created.
         */
        fun getFilePath(context: Context, fileName: String):String{
            val dirFile = File(getDirectory(context))
            dirFile.mkdirs()
            return File(dirFile.absolutePath, fileName).absolutePath
        }
    }


}
