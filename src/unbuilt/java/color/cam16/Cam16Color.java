/*
 * Converts between packed ARGB ints and CAM16 appearance values (hue, chroma, J, a J-derived
 * lightness term stored as saturation, a* and b*), and searches for a displayable color with a
 * given hue, chroma and L*. fromInt takes sRGB through XYZ, cone responses and adaptation under
 * ViewingConditions.DEFAULT to reach those values. fromJch builds an instance straight from J,
 * chroma and hue, and toInt reverses the model for any viewing conditions it is given.
 * findColorInTone uses all three: it binary-searches J for the target L*, round-trips each
 * candidate through toInt and fromInt, and bisects chroma until a candidate stays close to its own
 * reference.
 */
package color.cam16;

import android.graphics.Color;

/** A color in the CAM16 color appearance model. */
public final class Cam16Color {
    public final float chroma;
    public final float hue;
    /**
     * J is lightness on a 0-100 scale; a color whose achromatic response equals the white's aw
     * gets exactly 100.
     */
    public final float j;
    public final float astar;
    public final float bstar;
    public final float saturation;

    /**
     * The parameters come in the order hue, chroma, j and then the lightness term, which differs
     * from the field order, so passing the first two the wrong way round silently swaps hue and
     * chroma.
     */
    public Cam16Color(float hue, float chroma, float j, float j2, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        // Both factories pass 1.7*J/(0.007*J+1) here, so J=50 gives 85/1.35, about 62.96;
        // findColorInTone uses this value as the lightness term of its color distance.
        this.saturation = j2;
        this.astar = astar;
        this.bstar = bstar;
    }

    /**
     * Reads only the red, green and blue channels, so alpha is ignored; each channel is linearized
     * before the matrix products.
     */
    public static final Cam16Color fromInt(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float redL = ColorMath.linearized(Color.red(argb));
        float greenL = ColorMath.linearized(Color.green(argb));
        float blueL = ColorMath.linearized(Color.blue(argb));
        // sRGB -> XYZ
        float[][] srgbToXyz = ColorMath.SRGB_TO_XYZ;
        float[] xRow = srgbToXyz[0];
        float x = xRow[0] * redL + xRow[1] * greenL + xRow[2] * blueL;
        float[] yRow = srgbToXyz[1];
        float y = yRow[0] * redL + yRow[1] * greenL + yRow[2] * blueL;
        float[] zRow = srgbToXyz[2];
        float z = zRow[0] * redL + zRow[1] * greenL + zRow[2] * blueL;
        // XYZ -> cone responses
        float[][] xyzToCam16 = ColorMath.XYZ_TO_CAM16RGB;
        float[] rRow = xyzToCam16[0];
        float rC = rRow[0] * x + rRow[1] * y + rRow[2] * z;
        float[] gRow = xyzToCam16[1];
        float gC = gRow[0] * x + gRow[1] * y + gRow[2] * z;
        float[] bRow = xyzToCam16[2];
        float bC = bRow[0] * x + bRow[1] * y + bRow[2] * z;
        float[] rgbD = viewingConditions.rgbD;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float absRD = Math.abs(rD);
        float fl = viewingConditions.fl;
        // Takes the 0.42 power of absolute values so that negative adapted responses are allowed;
        // the next three lines restore the sign with signum and compress each magnitude into [0,
        // 400) through 400x/(x+27.13).
        float rAF = (float) Math.pow(absRD * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double bADouble = bA;
        // Opponent axes: for a gray with rA=gA=bA=v, a=(11v-12v+v)/11=0 and b=(v+v-2v)/9=0, so
        // chroma comes out 0 and atan2(0,0) gives hue 0.
        float a = (float) (gA * -12.0 + rA * 11.0 + bADouble) / 11.0F;
        float b = (float) (rA + gA - bADouble * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        // atan2 gives an angle between -180 and 180 degrees; the adjustment maps hue into [0,
        // 360), so -90 becomes 270.
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        float ac = p2 * viewingConditions.nbb;
        float aw = viewingConditions.aw;
        float c = viewingConditions.c;
        // Dividing the achromatic response by the white's aw and raising it to c*z puts J on a
        // 0-100 scale; for example, ac equal to aw gives 1^(c*z)*100 = 100.
        float j = (float) Math.pow(ac / aw, viewingConditions.z * c) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlus4 = aw + 4.0F;
        // t grows with the a,b magnitude and with the hue-dependent eccentricity factor
        // (cos(h+2)+3.8)/4, and shrinks as u+0.305 grows.
        float t = (float) (Math.cos((hue < 20.14 ? hue + 360.0F : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        // Because chroma is alpha*sqrt(J/100), a color with J=0 always gets chroma 0 whatever t
        // is.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        float m = viewingConditions.fLRoot * chroma;
        Math.sqrt(alpha * c / awPlus4);
        // M* = ln(1+0.0228*M)/0.0228, where 43.85965 is about 1/0.0228; a* and b* are M* projected
        // onto the hue angle.
        float mstar = (float) Math.log(m * 0.0228F + 1.0F) * 43.85965F;
        double hueRad = hueRadians;
        float astar = mstar * (float) Math.cos(hueRad);
        float bstar = mstar * (float) Math.sin(hueRad);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Performs no RGB conversion: hue is stored as given without normalizing, and the inputs are
     * not checked against the sRGB gamut.
     */
    public static final Cam16Color fromJch(float j, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float c = viewingConditions.c;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float awPlus4 = viewingConditions.aw + 4.0F;
        // Uses the same M and M* formulas as fromInt, so fromJch(c.j, c.chroma, c.hue) reproduces
        // c's a* and b* up to float rounding.
        float m = viewingConditions.fLRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * viewingConditions.c / awPlus4);
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Reverses fromInt's steps using the viewing conditions passed in rather than DEFAULT; the
     * final ColorUtils.XYZToColor call returns an opaque color with each channel clamped to 0-255.
     */
    public final int toInt(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float j = this.j;
        double jDouble;
        float alpha;
        // When chroma or J is zero, alpha is 0, so t, gamma, a and b are all 0; this avoids
        // dividing by sqrt(0) and yields a gray.
        if (chroma != 0.0 && (jDouble = j) != 0.0) {
            alpha = chroma / (float) Math.sqrt(jDouble / 100.0);
        } else {
            alpha = 0.0F;
        }
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.1111111111111112);
        double hueRad = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRad) + 3.8) * 0.25F;
        // Inverts J = 100*(ac/aw)^(c*z); J=100 gives jRoot 1 and makes ac equal to the white's aw.
        float jRoot = (float) Math.pow(j / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float ac = viewingConditions.aw * jRoot;
        float p1 = eHue * 3846.1538F * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hueRad);
        float hCos = (float) Math.cos(hueRad);
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2x460 = p2 * 460.0F;
        // Solves the opponent equations for rA, gA and bA from p2, a and b; with a=b=0 all three
        // equal p2*460/1403, so a gray gets equal responses.
        float rA = (288.0F * b + (451.0F * a + p2x460)) / 1403.0F;
        float gA = (p2x460 - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2x460 - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Inverts fromInt's 400x/(x+27.13) compression; max keeps the pow base non-negative when
        // |rA| exceeds 400, and the exponent 2.380952... equals 1/0.42, which undoes fromInt's
        // 0.42 power.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float signum = Math.signum(rA);
        float flFactor = 100.0F / viewingConditions.fl;
        float rC = signum * flFactor * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flFactor * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flFactor * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = viewingConditions.rgbD;
        // Divides out the per-channel adaptation factors that fromInt multiplied in.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] cam16ToXyz = ColorMath.CAM16RGB_TO_XYZ;
        float[] xRow = cam16ToXyz[0];
        float x = xRow[0] * rF + xRow[1] * gF + xRow[2] * bF;
        float[] yRow = cam16ToXyz[1];
        float y = yRow[0] * rF + yRow[1] * gF + yRow[2] * bF;
        float[] zRow = cam16ToXyz[2];
        return androidx.core.graphics.ColorUtils.XYZToColor(x, y, zRow[0] * rF + zRow[1] * gF + zRow[2] * bF);
    }

    /**
     * Searches for the color with the given hue and L* whose chroma is as close as possible to
     * the requested chroma; falls back to a gray of that L*.
     */
    public static final int findColorInTone(float hue, float chroma, float lstar) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // A chroma below 1, or an L* that rounds to 0 or less or to 100 or more, skips the search
        // and returns the gray for that L* directly.
        if (!(chroma < 1.0) && !(Math.round(lstar) <= 0.0) && !(Math.round(lstar) >= 100.0)) {
            float clampedHue;
            // Hue is clamped to [0, 360] rather than wrapped, so -10 becomes 0 and 370 becomes
            // 360.
            if (hue < 0.0F) {
                clampedHue = 0.0F;
            } else {
                clampedHue = Math.min(360.0F, hue);
            }
            float midChroma = chroma;
            float lowChroma = 0.0F;
            Cam16Color best = null;
            int firstPass = 1;
            // Stops once the chroma bracket is narrower than 0.4; for a requested chroma of 48
            // whose first pass fails, the bracket halves 48, 24, 12, ... and falls to 0.375 after
            // seven bisection passes.
            while (Math.abs(lowChroma - chroma) >= 0.4F) {
                float lowestDeltaL = 1000.0F;
                float lowJ = 0.0F;
                float highJ = 100.0F;
                float lowestDeltaE = 1000.0F;
                Cam16Color bestCam = null;
                // Binary search on J over [0, 100] until the bracket is at most 0.01; each step
                // renders (midJ, midChroma, hue) to ARGB and measures the L* that the ARGB value
                // actually has.
                while (Math.abs(lowJ - highJ) > 0.01F) {
                    float midJ = (highJ - lowJ) / 2.0F + lowJ;
                    int argb = fromJch(midJ, midChroma, clampedHue).toInt(ViewingConditions.DEFAULT);
                    float redL = ColorMath.linearized(Color.red(argb));
                    float greenL = ColorMath.linearized(Color.green(argb));
                    float blueL = ColorMath.linearized(Color.blue(argb));
                    float[] yRow = ColorMath.SRGB_TO_XYZ[1];
                    // Y from the luminance row is divided by 100 and passed to the CIE L* formula,
                    // which is linear with slope 903.3 below 0.008856 and uses a cube root above
                    // it; Y=0.18 gives about 49.5.
                    float y = (yRow[0] * redL + yRow[1] * greenL + yRow[2] * blueL) / 100.0F;
                    float colorLstar;
                    if (y <= 0.008856452F) {
                        colorLstar = y * 903.2963F;
                    } else {
                        colorLstar = (float) Math.cbrt(y) * 116.0F - 16.0F;
                    }
                    float deltaL = Math.abs(lstar - colorLstar);
                    // Only candidates within 0.2 of the target L* are checked; each is read back
                    // with fromInt and compared against fromJch at its own J and chroma but the
                    // requested hue, so deltaE picks up hue drift and rounding from the ARGB round
                    // trip.
                    if (deltaL < 0.2F) {
                        Cam16Color candidate = fromInt(argb);
                        Cam16Color reference = fromJch(candidate.j, candidate.chroma, clampedHue);
                        float dJ = candidate.saturation - reference.saturation;
                        float dA = candidate.astar - reference.astar;
                        float dB = candidate.bstar - reference.bstar;
                        // The distance is 1.41*d^0.63 over the lightness term, a* and b*; the
                        // limit deltaE <= 1 therefore accepts a Euclidean d of up to about 0.58.
                        float deltaE = (float) (Math.pow(Math.sqrt(dB * dB + (dA * dA + dJ * dJ)), 0.63) * 1.41);
                        // Each accepted candidate replaces the previous one without being compared
                        // to lowestDeltaE, so the candidate found last in the J search is the one
                        // kept.
                        if (deltaE <= 1.0F) {
                            lowestDeltaE = deltaE;
                            lowestDeltaL = deltaL;
                            bestCam = candidate;
                        }
                    }
                    if (lowestDeltaL == 0.0F && lowestDeltaE == 0.0F) {
                        break;
                    }
                    // Assumes rendered L* rises with J: a result darker than the target moves the
                    // lower J bound up, otherwise the upper bound comes down.
                    if (colorLstar < lstar) {
                        lowJ = midJ;
                    } else {
                        highJ = midJ;
                    }
                }
                // On the first pass a hit at the full requested chroma returns at once; a miss
                // makes the next pass try half of it.
                if (firstPass != 0) {
                    if (bestCam != null) {
                        return bestCam.toInt(viewingConditions);
                    }
                    midChroma = (chroma - lowChroma) / 2.0F + lowChroma;
                    firstPass = 0;
                } else {
                    // A miss lowers the upper chroma bound to the chroma just tried; a hit raises
                    // lowChroma and records the candidate, so best holds the highest chroma that
                    // has succeeded so far.
                    if (bestCam == null) {
                        chroma = midChroma;
                    } else {
                        lowChroma = midChroma;
                        best = bestCam;
                    }
                    midChroma = (chroma - lowChroma) / 2.0F + lowChroma;
                }
            }
            // Reached when no pass after the first succeeded, since a first-pass hit has already
            // returned; falls back to the gray of the requested L*.
            if (best == null) {
                return ColorMath.intFromLstar(lstar);
            }
            return best.toInt(viewingConditions);
        }
        return ColorMath.intFromLstar(lstar);
    }

    public final float getHue() {
        return this.hue;
    }

    public final float getChroma() {
        return this.chroma;
    }
}
