/*
 * Base for certificate values served through a binder stub. Subclasses supply the bytes.
 * Transaction 1 replies with those bytes wrapped in a ValueBinder, and transaction 2 replies with
 * a hash cached at construction. Equality checks that hash first and then the full bytes, so two
 * instances are equal only when both match.
 */
package common;

import binder.BinderStub;

import binderutil.ParcelSupport;

import internal.CertDataBinder;

import wrappers.ValueBinder;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends BinderStub implements CertDataBinder {
    /**
     * Arrays.hashCode of the 25-byte prefix passed to the constructor, not of the full certificate
     * bytes. It is returned by hashCode and used as the cheap pre-check in equals.
     */
    public final int certHash;

    public CertificateData(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData");
        // The prefix must be exactly 25 bytes; any other length throws before the hash is
        // computed.
        if (bytes.length != 25) {
            throw new IllegalArgumentException();
        }
        this.certHash = Arrays.hashCode(bytes);
    }

    public static byte[] toLatin1Bytes(String str) {
        try {
            // ISO-8859-1 support is required on every Java platform, so the AssertionError branch
            // is not expected to run. Each char below 256 becomes one byte.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public abstract byte[] getCertBytes();

    @Override // binder.BinderStub
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) {
        if (code == 1) {
            ValueBinder wrapper = new ValueBinder(getCertBytes());
            reply.writeNoException();
            // static read; the value itself is not used
            int version = ParcelSupport.VERSION;
            reply.writeStrongBinder(wrapper);
            return true;
        }
        // Any code other than 1 or 2 returns false without writing anything to the reply.
        if (code != 2) {
            return false;
        }
        reply.writeNoException();
        reply.writeInt(this.certHash);
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof CertDataBinder)) {
            try {
                // never taken; keeps the checked exception catchable
                if (false) {
                    throw (RemoteException) null;
                }
                CertDataBinder other = (CertDataBinder) obj;
                // Matching hashes only pass the cheap check, since different prefixes can share a
                // hash value. The full byte comparison below decides equality.
                if (((CertificateData) other).certHash == this.certHash) {
                    byte[] otherBytes = ((CertificateData) other).getCertBytes();
                    return Arrays.equals(getCertBytes(), (byte[]) new ValueBinder(otherBytes).value);
                }
            } catch (RemoteException e) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.certHash;
    }
}
