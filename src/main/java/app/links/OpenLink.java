package app.links;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * The activity side of the Link, CopyText and ShareArchive effects (OPEN_LINK, COPY, SHARE): each
 * returns null when done, or the localization key of the error to show.
 */
public final class OpenLink {
    /** The only schemes a link may open: web, phone, mail, Telegram and the store. */
    public static final List<String> ALLOWED_SCHEMES = Arrays.asList("https", "http", "tel", "mailto", "tg", "market");

    private OpenLink() {
    }

    /** Opens url in the app that handles it; a link without a scheme or of another scheme is refused. */
    public static String open(Context context, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || !ALLOWED_SCHEMES.contains(scheme.toLowerCase(java.util.Locale.ROOT))) {
            return "native.invalidLink";
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(newTaskFlag(context)));
            return null;
        } catch (ActivityNotFoundException | SecurityException e) {
            return "native.noLinkHandler";
        }
    }

    /** Puts text on the clipboard, labelled "Skylark". */
    public static String copy(Context context, String text) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("Skylark", text));
        return null;
    }

    /** Shares the diagnostics zip through the FileProvider {@code <package>.cache} with a chooser. */
    public static String share(Context context, File archive) {
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".cache", archive);
            Intent intent = new Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, uri);
            // The clip data with the read flag lets the app picked in the chooser read the content URI.
            intent.setClipData(ClipData.newRawUri(archive.getName(), uri));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, null).addFlags(newTaskFlag(context)));
            return null;
        } catch (RuntimeException e) {
            return "native.diagnosticExportFailed";
        }
    }

    /** Started from a non-activity context (the application), an activity needs a new task. */
    private static int newTaskFlag(Context context) {
        return context instanceof android.app.Activity ? 0 : Intent.FLAG_ACTIVITY_NEW_TASK;
    }
}
