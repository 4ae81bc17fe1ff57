// Stand-in for Firebase's ComponentFactory as app.transport.DelegatingHandler names it (app.components.InstanceProvider):
// getTarget(container) is create(container).
package app.components;

public interface InstanceProvider {
    Object getTarget(app.shared.Container container);
}
