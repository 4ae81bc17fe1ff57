// Stand-in for Firebase components' ComponentFactory as app.misc.ServiceFactory implements it:
// create(container) makes the component from the container (D3.C_2, the merge group R8 put the
// component container in).
package app.misc;

public interface ServiceProvider {
    Object create(D3.C_2 container);
}
