/*
 * Wraps another c_2 and scales its text-related conversions by a fixed factor while leaving
 * density untouched. Density and the scaled font factor are read once in the constructor. The two
 * conversions delegate around the scale: input is divided by scale on the way to toDpSize, and
 * output is multiplied by scale coming back from toPxFromSp.
 */
package app.localization;

import T4.Intrinsics;
import Z0.c_2;

public final class ScaledDensity implements c_2 {
    public final float density;
    public final c_2 delegate;
    public final float scale;
    public final float scaledFontScale;

    public ScaledDensity(float scale, c_2 density) {
        Intrinsics.e(density, "system");
        this.delegate = density;
        this.scale = scale;
        this.density = density.getDensity();
        // With scale 1.5 and a delegate n() of 1.2, n() here returns 1.8; later changes in the
        // delegate are not picked up.
        this.scaledFontScale = density.n() * scale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float n() {
        return this.scaledFontScale;
    }

    @Override
    public final long toDpSize(float value) {
        // A scale of 0 makes value / scale infinite or NaN before delegation.
        return this.delegate.toDpSize(value / this.scale);
    }

    @Override
    public final float toPxFromSp(long size) {
        return this.delegate.toPxFromSp(size) * this.scale;
    }
}
