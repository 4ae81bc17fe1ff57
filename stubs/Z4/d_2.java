// Stand-in for the minified kotlin.reflect.KProperty (Z4.d_2): the element type of K0.w_2's delegated-property
// array, which DispatchLambda kind 20 reads and does not use; it is a KProperty.
package Z4;

public interface d_2 extends kotlin.reflect.KProperty {
}
