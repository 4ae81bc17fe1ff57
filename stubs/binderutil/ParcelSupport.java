// Stand-in for a static of Play services' parcel helper (readable alias binderutil.ParcelSupport):
// common.CertificateData reads VERSION before writing a binder and ignores the value.
package binderutil;

public final class ParcelSupport {
    public static int VERSION;

    private ParcelSupport() {
    }
}
