/*
 * SplashPlatform backed by Android's SplashScreenView. splashView must be assigned before
 * getPlatformView or hidePlatformSplash runs; while it is null, both throw an uninitialized
 * property exception. Hiding removes the splash view and, below API 33, reapplies the system bar
 * appearance from the activity theme to the window's decor view. onStart does nothing.
 */
package app.splash;

import kotlin.jvm.internal.Intrinsics;

import platform.SplashPlatform;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import uk.calbenor.app.MainActivity;

import app.compat.UiHelpers;

public final class SplashScreenPlatform extends SplashPlatform {
    /**
     * Nothing in this class assigns it, so callers must set it first.
     */
    public SplashScreenView splashView;

    @Override // platform.SplashPlatform
    public final ViewGroup getPlatformView() {
        SplashScreenView splashView = this.splashView;
        if (splashView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("platformView");
            throw null;
        }
        return (ViewGroup) splashView;
    }

    @Override // platform.SplashPlatform
    public final void hidePlatformSplash() {
        MainActivity mainActivity = (MainActivity) this.activity;
        SplashScreenView splashView = this.splashView;
        if (splashView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("platformView");
            throw null;
        }
        splashView.remove();
        // On API 33 and later this step is skipped and only the view removal happens.
        if (Build.VERSION.SDK_INT < 33) {
            Resources.Theme theme = mainActivity.getTheme();
            Intrinsics.checkNotNullExpressionValue(theme, "getTheme(...)");
            View decorView = mainActivity.getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            UiHelpers.applyLightSystemBars(theme, decorView, new TypedValue());
        }
    }

    @Override // platform.SplashPlatform
    public final void onStart() {
    }

    public SplashScreenPlatform(MainActivity activity) {
        super(activity);
    }
}
