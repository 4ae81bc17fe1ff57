// Stand-in for Hilt's GeneratedComponentManager under its minified name (z4.b_2): c() is generatedComponent(), the
// component a holder (an activity, the application) hands out. SetupUtilsKt.castComponent (Hilt's EntryPoints.get)
// unwraps a holder through it.
package z4;

public interface b_2 {
    Object c();
}
