/*
 * Acts, through one kind number, as a component factory, an easing and a readiness check. create
 * returns a scheduled executor, a no-op instance or a registrar's result chosen by kind; transform
 * and isReady ignore kind.
 */
package app.misc;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

import app.splash.SplashReadiness;

// The kind selects which factory this instance stands for.
public final class ServiceFactory implements ServiceProvider, androidx.compose.animation.core.Easing, SplashReadiness {

    /**
     * Fixed at construction; kinds 0, 5 and any unlisted value take the default branch of create.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(D3.C_2 container) {
        switch (this.kind) {
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                l3.ExecutorRef executorRef = ExecutorsRegistrar.a;
                return m3.NoOp.INSTANCE;
            case 6:
                return TransportRegistrar.c(container);
            case 7:
                return TransportRegistrar.b(container);
            case 8:
                return TransportRegistrar.a(container);
            default:
                // Every kind not matched above, including 0 and 5, delegates to the installations
                // registrar with the container.
                return FirebaseInstallationsRegistrar.a(container);
        }
    }

    @Override
    public float transform(float f) {
        // Returns its input unchanged, so as an easing this is linear: 0.3 maps to 0.3.
        return f;
    }

    @Override
    public boolean isReady() {
        // Always reports not ready, whatever the kind.
        return false;
    }
}
