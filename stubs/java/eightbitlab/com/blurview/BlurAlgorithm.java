/*
 * Stand-in for BlurView's BlurAlgorithm (com.github.Dimezis:BlurView, not served): what a BlurView
 * is set up with.
 */
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
