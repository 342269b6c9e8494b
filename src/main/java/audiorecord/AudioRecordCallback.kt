/*
 * Each swipe direction is its own callback, carrying the recorded file's path.
 */
package audiorecord

/**
 * Told by AudioRecordDialog which way it was closed, with the path of the recorded file.
 */
interface AudioRecordCallback {
    fun swipeLeft(path: String)

    fun swipeRight(path: String)
}
