/*
 * Computes fling and fixed-duration scroll targets on two axes. A fling turns its start speed into
 * a duration and a travel distance through a logarithmic decay model that uses screen density and
 * scroll friction, then clamps the end point to the range 0 through the given maxima. startScroll
 * records a fixed delta and duration instead. Spline position and time tables are filled once at
 * class load. With flywheel on, an unfinished earlier motion adds its remaining velocity to the
 * next fling.
 */
package app.util;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import app.math.MathUtils;

public final class FlingScroller {

  /**
   * This ratio of two logarithms is about 2.358; the duration and distance formulas divide by it
   * minus one.
   */
  public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
  public static final float[] splinePositions = new float[101];
  public static final float[] splineTimes = new float[101];

  public float currentVelocity;
  public final Interpolator interpolator;
  public final float deceleration;
  public int duration;
  public float currentX;
  public float currentY;
  public int minX;
  public int maxX;
  public int minY;
  public int maxY;
  public int startX;
  public int startY;
  public long startTime;
  public int mode;
  public float durationReciprocal;
  public float velocity;
  public int totalDistance;
  public final float friction;
  public int finalX;
  public int finalY;
  public boolean finished;
  public final boolean flywheel;
  public final float physicalCoeff;

  public FlingScroller(Context context, DecelerateInterpolator decelerateInterpolator, boolean flywheel) {
    this.friction = ViewConfiguration.getScrollFriction();
    this.finished = true;

    if (decelerateInterpolator == null) {
      interpolator = new ViscousFluidInterpolator();
    } else {
      interpolator = decelerateInterpolator;
    }

    float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
    deceleration = ppi * 386.0878f * ViewConfiguration.getScrollFriction();
    this.flywheel = flywheel;
    physicalCoeff = ppi * 386.0878f * 0.84f;
  }

  public void fling(int startX, int startY, int velocityX, int velocityY, int maxX, int maxY) {
    if (flywheel && !finished) {
      // The remaining speed is the stored currentVelocity in fling mode, and otherwise the start
      // speed minus deceleration times elapsed milliseconds over 2000.
      float currentVelocity = mode == 1 ? this.currentVelocity : velocity - deceleration * (int) (AnimationUtils.currentAnimationTimeMillis() - startTime) / 2000.0f;
      float deltaX = finalX - this.startX;
      float deltaY = finalY - this.startY;
      // If the earlier start and final points coincide, distance is 0 and the direction becomes
      // NaN, so the sign test below fails and nothing is added.
      float distance = (float) Math.hypot(deltaX, deltaY);
      float addedVelocityX = deltaX / distance * currentVelocity;
      float addedVelocityY = deltaY / distance * currentVelocity;
      if (Math.signum(velocityX) == Math.signum(addedVelocityX) && Math.signum(velocityY) == Math.signum(addedVelocityY)) {
        velocityX = (int) (velocityX + addedVelocityX);
        velocityY = (int) (velocityY + addedVelocityY);
      }
    }

    mode = 1;
    finished = false;
    velocity = (float) Math.hypot(velocityX, velocityY);

    // l is the log of 0.35 times speed over friction times physicalCoeff; a speed of 0 makes l
    // minus infinity and the duration 0.
    duration = (int) (1000 * Math.exp(Math.log(Math.abs(velocity) * 0.35f / (friction * physicalCoeff)) / (DECELERATION_RATE - 1.0)));
    startTime = AnimationUtils.currentAnimationTimeMillis();

    this.startX = startX;
    this.startY = startY;

    // With speed 0 both direction parts fall back to 1, which moves nothing because splineDistance
    // is then 0.
    float ux = velocity == 0 ? 1.0f : velocityX / velocity;
    float uy = velocity != 0 ? velocityY / velocity : 1.0f;

    double l = Math.log(Math.abs(velocity) * 0.35f / (friction * physicalCoeff));
    double decelMinusOne = DECELERATION_RATE - 1.0;
    double splineDistance = Math.exp(DECELERATION_RATE / decelMinusOne * l) * (friction * physicalCoeff);
    totalDistance = (int) (Math.signum(velocity) * splineDistance);
    finalX = startX + (int) Math.round(ux * splineDistance);

    this.maxX = maxX;
    // The end point is clamped to [0, maxX]: a start of 100 with 500 pixels of travel and a maxX
    // of 400 ends at 400, and a negative maxX gives 0.
    finalX = Math.min(finalX, this.maxX);
    finalX = Math.max(finalX, 0);

    finalY = (int) Math.round(splineDistance * uy) + startY;

    this.maxY = maxY;
    finalY = Math.min(finalY, this.maxY);
    finalY = Math.max(finalY, 0);
  }

  /**
   * The start is reset to the origin, and the deltas become both the final and the current
   * coordinates; a duration of 0 makes durationReciprocal positive infinity.
   */
  public void startScroll(int scrollDx, int scrollDy, int duration) {
    mode = 0;
    finished = false;
    this.duration = duration;
    startTime = AnimationUtils.currentAnimationTimeMillis();
    startX = 0;
    startY = 0;
    finalX = scrollDx;
    finalY = scrollDy;
    currentX = scrollDx;
    currentY = scrollDy;
    durationReciprocal = 1.0f / this.duration;
  }

  public static final class ViscousFluidInterpolator implements Interpolator {

    /**
     * This value must be set before viscousFluidOffset, which reads it; the offset is one minus
     * the normalised value at 1, so it comes out near zero.
     */
    public static final float viscousFluidNormalize = 1.0f / viscousFluid(1.0f);
    public static final float viscousFluidOffset = 1.0f - viscousFluidNormalize * viscousFluid(1.0f);

    public static float viscousFluid(float x) {
      float scaledX = 8.0f * x;
      return scaledX < 1.0f
        ? scaledX - (1.0f - (float) Math.exp(-scaledX))
        : MathUtils.mapRange(1.0f, (float) Math.exp(1.0f - scaledX), 0.63212055f, 0.36787945f);
    }

    @Override
    public float getInterpolation(float input) {
      float interpolated = viscousFluidNormalize * viscousFluid(input);
      // The offset is added only to positive results, so an input of 0 stays 0 and an input of 1
      // maps to 1.
      return interpolated > 0.0f ? interpolated + viscousFluidOffset : interpolated;
    }
  }

  // Fills the spline position and time tables by bisection on the cubic curves.
  static {
    // xMin and yMin carry over between iterations, so each bisection starts at the previous root;
    // this relies on alpha only rising and on both curves increasing from 0 to 1.
    float xMin = 0.0f;
    float yMin = 0.0f;

    for (int i = 0; i < 100; i++) {
      float alpha = i / 100.0f;

      float xMax = 1.0f;
      while (true) {
        float x = (xMax - xMin) / 2.0f + xMin;
        float oneMinusX = 1.0f - x;
        float coef = x * 3.0f * oneMinusX;
        float cube = x * x * x;
        // Bisection solves tx(x) = alpha on the curve with 0.175 and 0.35 weights, then stores the
        // 0.5/1 curve at that x as the position; the second search swaps the two roles.
        float tx = (x * 0.35000002f + oneMinusX * 0.175f) * coef + cube;
        if (Math.abs(tx - alpha) < 1E-5) {
          splinePositions[i] = (oneMinusX * 0.5f + x) * coef + cube;
          break;
        }
        if (tx > alpha) {
          xMax = x;
        } else {
          xMin = x;
        }
      }

      float yMax = 1.0f;
      while (true) {
        float y = (yMax - yMin) / 2.0f + yMin;
        float oneMinusY = 1.0f - y;
        float coef = y * 3.0f * oneMinusY;
        float cube = y * y * y;
        float dy = (oneMinusY * 0.5f + y) * coef + cube;
        if (Math.abs(dy - alpha) < 1E-5) {
          splineTimes[i] = (y * 0.35000002f + oneMinusY * 0.175f) * coef + cube;
          break;
        }
        if (dy > alpha) {
          yMax = y;
        } else {
          yMin = y;
        }
      }
    }

    // The loop fills indices 0 to 99 only, so both end entries are set to 1 here.
    splineTimes[100] = 1.0f;
    splinePositions[100] = 1.0f;
  }

}
