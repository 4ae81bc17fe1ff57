// Stand-in for Gson's ObjectConstructor as app.transport.DelegatingHandler names it (app.reflect.InstanceFactory):
// createInstance() is construct().
package app.reflect;

public interface InstanceFactory {
    Object createInstance();
}
