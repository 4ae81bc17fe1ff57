package app.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.connection.AppComponent;
import app.connection.ScreenComponents;
import app.links.OpenLink;
import host.HostRunner;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import logging.AppLogger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import uk.calbenor.app.CalbenorApplication;

/**
 * The diagnostics export in the running application: the exporter built as ServiceProvider builds
 * it for the diagnostics view model (the graph's context and AppLogger) packs the lines the app
 * logged into a zip, both as the document the CreateDocument launcher hands back and as the cache
 * archive that is shared through the FileProvider with a chooser.
 */
@RunWith(HostRunner.class)
public class DiagnosticsExportTest {
    @Test
    public void theExportedZipHoldsTheLoggedLines() throws Exception {
        CalbenorApplication app = (CalbenorApplication) RuntimeEnvironment.getApplication();
        ScreenComponents graph = ((AppComponent) app.generatedComponent()).screenComponents;
        LogExporter exporter = new LogExporter();
        exporter.context = graph.applicationContextModule.applicationContext;
        exporter.diagnostics = (AppLogger) graph.appLoggerProvider.get();
        AppLogger.log(app.diagnostics(), "Push registration unavailable");
        app.diagnostics().log("API", "POST /login failed", "error");

        // Save: the document picked in CreateDocument.
        File document = new File(app.getFilesDir(), "picked.zip");
        exporter.writeTo(Uri.fromFile(document));
        String saved = logOf(new FileInputStream(document));
        assertTrue(saved, saved.contains("[INFO] [App] Push registration unavailable\n"));
        assertTrue(saved, saved.contains("[ERROR] [API] POST /login failed\n"));

        // Share: the cache archive, offered through <package>.cache in a chooser.
        File archive = exporter.writeArchive();
        // Start-up work may log more lines meanwhile: each later zip starts with the saved lines.
        assertTrue(logOf(new FileInputStream(archive)).startsWith(saved));
        assertEquals(null, OpenLink.share(app, archive));
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("uk.calbenor.app.cache", shared.getAuthority());
        assertTrue(logOf(app.getContentResolver().openInputStream(shared)).startsWith(saved));
    }

    private static String logOf(InputStream in) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry entry = zip.getNextEntry();
            assertNotNull(entry);
            assertEquals(LogExporter.ENTRY_NAME, entry.getName());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            zip.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
