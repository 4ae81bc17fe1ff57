package app.export;

import android.content.Context;
import android.net.Uri;

import app.log.LogEntry;
import logging.AppLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Packs the in-app diagnostics log (the lines of {@link AppLogger}) into a zip, for the
 * diagnostics export dialog. ServiceProvider builds it and sets {@link #context} and
 * {@link #diagnostics} before handing it to the ClipboardController.
 */
public final class LogExporter {
    /** The one entry of the archive. */
    public static final String ENTRY_NAME = "diagnostics.log";

    /** Archives shared through the FileProvider live here, under the cache dir ({@code <package>.cache}). */
    public static final String CACHE_DIR = "diagnostics";

    public Context context;

    public AppLogger diagnostics;

    /** The suggested document name, e.g. "calbenor-diagnostics-20261217-101500.zip". */
    public String fileName() {
        return "calbenor-diagnostics-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format(new Date()) + ".zip";
    }

    /**
     * The log as text, oldest line first, one "<time> [LEVEL] [tag] message" line per entry (the
     * line form of app/dispatch/DispatchLambda's default kind).
     */
    public String text() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        for (LogEntry entry : (List<LogEntry>) diagnostics.getEntries().getValue()) {
            builder.append(format.format(new Date(entry.timestamp))).append(" [")
                    .append(entry.level.toUpperCase(Locale.ROOT)).append("] [").append(entry.tag).append("] ")
                    .append(entry.message).append('\n');
        }
        return builder.toString();
    }

    /** Writes the zip to out and closes it. */
    public void writeZip(OutputStream out) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry(ENTRY_NAME));
            zip.write(text().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
    }

    /**
     * Writes a fresh archive into the cache dir for sharing; earlier archives there are removed
     * first, so the cache holds one at most.
     */
    public File writeArchive() throws IOException {
        File dir = new File(context.getCacheDir(), CACHE_DIR);
        File[] old = dir.listFiles();
        if (old != null) {
            for (File file : old) file.delete();
        }
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File archive = new File(dir, fileName());
        writeZip(new FileOutputStream(archive));
        return archive;
    }

    /** Writes the archive into the document the user picked (the CreateDocument result). */
    public void writeTo(Uri uri) throws IOException {
        OutputStream out = context.getContentResolver().openOutputStream(uri, "wt");
        if (out == null) throw new IOException("no stream for " + uri);
        writeZip(out);
    }
}
