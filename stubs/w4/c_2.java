// Stand-in for Hilt's ViewModelComponent marker (the minified w4.c_2), which the app's view-model
// component (app.connection.ServiceComponent) implements. A marker: no members.
package w4;

public interface c_2 {
}
