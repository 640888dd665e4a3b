/*
 * Enumerations for a chapter download's state and file type.
 */
package co.ixnoto.domain.feature.download

class ChapterDownloadConstants {

  enum class State {
    IN_PROGRESS,
    COMPLETED,
    ERROR
  }

  enum class FileType {
    AUDIO
  }
  
}
