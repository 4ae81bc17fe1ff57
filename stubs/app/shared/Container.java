// Stand-in for Firebase's ComponentContainer as app.transport.DelegatingHandler names it (app.shared.Container): type only.
package app.shared;

public interface Container {
}
