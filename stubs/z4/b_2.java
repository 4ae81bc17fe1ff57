// Stand-in for Hilt's GeneratedComponentManager under its minified name (z4.b_2): c() is generatedComponent(), the
// component a holder (an activity, the application) hands out; it is the real dagger.hilt.internal.GeneratedComponentManager.
// SetupUtilsKt.castComponent (Hilt's EntryPoints.get) unwraps a holder through it.
package z4;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
