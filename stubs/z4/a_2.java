// Stand-in for Hilt's GeneratedComponent marker under its minified name (z4.a_2): the real
// dagger.hilt.internal.GeneratedComponent, which the app's generated components implement (app.connection.ServiceComponent).
package z4;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
