// Stand-in for the Google Play services binder interface com.google.android.gms.common.internal.ICertData
// under a readable alias (internal.CertDataBinder): the type of a certificate's data over binder; the
// code only implements it, checks for it and casts to it, so it has no members here.
package internal;

public interface CertDataBinder {
}
