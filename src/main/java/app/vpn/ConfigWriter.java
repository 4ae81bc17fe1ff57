/*
 * Declares one operation that writes a JSON configuration and may fail with package, I/O,
 * interrupt, certificate or JSON errors.
 */
package app.vpn;

import android.content.pm.PackageManager;

import java.io.IOException;
import java.security.cert.CertificateException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementations must also supply close, so callers can hold a writer in try-with-resources.
 */
public interface ConfigWriter
extends AutoCloseable {
    public void writeConfig(JSONObject jSONObject) throws PackageManager.NameNotFoundException, IOException, InterruptedException, CertificateException, JSONException;
}
