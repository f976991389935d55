/*
 * Stand-in for BlurView's RenderEffectBlur (not served): the API 31+ algorithm choice.
 */
package eightbitlab.com.blurview;

public class RenderEffectBlur implements BlurAlgorithm {
}
