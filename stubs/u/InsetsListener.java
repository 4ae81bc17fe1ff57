// Stand-in for the listener of a u.InsetsHolder (u.InsetsListener): the insets, attach-state and insets-animation
// listener that app.misc.DispatchFunction kind 10 registers on a view (androidx.core's, served).
package u;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;

public abstract class InsetsListener extends WindowInsetsAnimationCompat.Callback
        implements OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    protected InsetsListener() {
        super(DISPATCH_MODE_STOP);
    }
}
