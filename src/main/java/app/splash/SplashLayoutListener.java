/*
 * One-shot layout listener that hands a splash entry to a SplashHost once the view is attached to
 * a window. Until then each layout pass is ignored and the listener stays registered.
 */
package app.splash;

import kotlin.jvm.internal.Intrinsics;

import graphics.SplashAnimation;

import platform.SplashPlatform;

import splashhost.SplashHost;

import android.view.View;

public final class SplashLayoutListener implements View.OnLayoutChangeListener {
    public final SplashHost $adapters;
    public final SplashEntry this$0;

    public SplashLayoutListener(SplashHost splashHost, SplashEntry splashEntry) {
        this.$adapters = splashHost;
        this.this$0 = splashEntry;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (view.isAttachedToWindow()) {
            // Removing itself here keeps the work below to a single run.
            view.removeOnLayoutChangeListener(this);
            SplashHost splashHost = this.$adapters;
            if (((SplashReadiness) splashHost.readiness).isReady()) {
                splashHost.splash = this.this$0;
                return;
            }
            SplashAnimation splashAnimation = (SplashAnimation) splashHost.pendingSplash;
            if (splashAnimation != null) {
                // When not ready, the pending animation is cleared before posting, so it is posted
                // at most once and runs on the platform view's next animation frame.
                splashHost.pendingSplash = null;
                SplashEntry splashEntry = this.this$0;
                ((SplashPlatform) splashEntry.platform).getPlatformView().postOnAnimation(new io.sentry.cache.f_2(5, splashEntry, splashAnimation));
            }
        }
    }
}
