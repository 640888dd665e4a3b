/*
 * Builds paths to files in a fixed folder under the app's internal files directory, and checks for
 * and deletes those files.
 */
package co.ixnoto.domain.android

import android.content.Context

import java.io.File

import javax.inject.Inject

class FileManager @Inject constructor(val context: Context){

  companion object {
    const val folderName = "KnowableResources"
  }

  fun getDirectory(): String{
    return "${ context.filesDir.path }/$folderName/"
  }

  fun checkFileExisted(fileName: String): Boolean {
    File(getDirectory())
        .let { return File(it.absolutePath, fileName).exists() }
  }

  /**
   * Creates the folder and any missing parents first, so the returned path can be written at once.
   */
  fun getFilePath(fileName: String): String = File(getDirectory())
      .apply{ mkdirs() }
      .let { File(it.absolutePath, fileName).absolutePath }

  fun removeFile(filePath: String) {
    File(filePath).delete()
  }

}
