// Stand-in for Play services' com.google.android.gms.dynamic.ObjectWrapper (readable alias
// wrappers.ValueBinder): a Binder that carries a value in process (common.CertificateData wraps a
// certificate's bytes in one and reads value back).
package wrappers;

import android.os.Binder;

public final class ValueBinder extends Binder {
    public final Object value;

    public ValueBinder(Object value) {
        attachInterface(null, "com.google.android.gms.dynamic.IObjectWrapper");
        this.value = value;
    }
}
