/*
 * Bus event asking the screen that shows it to open the downloads; isSuccess says the download
 * request went through.
 */
package events

data class DownloadEvent(val isSuccess: Boolean)
