// Stand-in for Hilt's ViewModelComponent marker under its minified name (w4.c_2): the real
// dagger.hilt.android.components.ViewModelComponent, which the app's view-model component (app.connection.ServiceComponent) implements.
package w4;

public interface c_2 extends dagger.hilt.android.components.ViewModelComponent {
}
