// Stand-in for a Kotlin property reference as the code names it (app.reflect.PropertyRef, R8's merged
// PropertyReference0Impl): kotlin-stdlib's PropertyReference0Impl with the bound receiver; get() reads the bound
// state's value (the stand-in has no kotlin-reflect).
package app.reflect;

public final class PropertyRef extends kotlin.jvm.internal.PropertyReference0Impl {
    public PropertyRef(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((Q.Z0_2) getBoundReceiver()).getValue();
    }
}
