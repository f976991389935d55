/*
 * The home video banner's callbacks, as the banner adapter and its item delegate name them: the
 * row's showControls (shown once a banner's video is ready) and scrollToNextPosition (run when a
 * banner's video ends).
 */
package app.home.videobanner

typealias ShowControlsReference = () -> Unit

typealias ScrollNextReference = () -> Unit
