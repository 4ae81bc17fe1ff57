// Stand-in for Hilt's GeneratedComponent marker (the minified z4.a_2), which the app's generated
// components implement (app.connection.ServiceComponent). A marker: no members.
package z4;

public interface a_2 {
}
