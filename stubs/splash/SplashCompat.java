// Stand-in for androidx.core.splashscreen.SplashScreen (its pre-31 Impl) as MainActivity names it
// (splash.SplashCompat); core-splashscreen is not served. install applies the theme's postSplashScreenTheme when
// the theme defines one; setKeepCondition holds the first draws of the content view while the condition is true
// (a pre-draw listener, as the library does); setExitListener hands the splash view to the listener once the
// content is laid out. splashcompat.SplashApi31 is the API 31+ form on the platform SplashScreen.
package splash;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

public class SplashCompat {
    /** SplashScreen.KeepOnScreenCondition. */
    public interface KeepCondition {
        boolean shouldKeepOnScreen();
    }

    /** SplashScreen.OnExitAnimationListener; splashView is the view showing the splash. */
    public interface ExitListener {
        void onSplashScreenExit(View splashView);
    }

    public final Activity activity;

    public SplashCompat(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        Resources.Theme theme = activity.getTheme();
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && theme.resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }

    public void setKeepCondition(KeepCondition condition) {
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }

    public void setExitListener(ExitListener listener) {
        View content = activity.findViewById(android.R.id.content);
        content.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (view.isAttachedToWindow()) {
                    view.removeOnLayoutChangeListener(this);
                    listener.onSplashScreenExit(view);
                }
            }
        });
    }
}
