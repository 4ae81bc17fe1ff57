/*
 * Holds an int type code and one untyped value. Each method casts value to the kind it needs, so a
 * method works only on an instance built for the matching role. The roles visible here are: JSON
 * response conversion (a TypeAdapter, or type 27 wrapping another converter); a SQLite driver;
 * profile-install result logging; a depth-sorted node set (type 3); DNS lookup through a Network
 * or a ConnectivityManager; notification-parameter reads from a copied Bundle (type 7); app-id
 * preferences that reset after a backup restore (type 8); a toolbar requester check; and a thread
 * pool (type 4). Each constructor sets the type together with its payload.
 */
package versioning;

import app.vpn.SortComparator;

import layout.ScrollJob;
import layout.ScrollParentHolder;
import java.util.TreeSet;

import errors.UninitializedStateException;

import collections.ArrayUtils;
import collections.ListUtils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;

import toolbar.ToolbarRequestBlock;
import toolbar.ToolbarRequesterNode;

import locals.ToolbarLocals;
import locals.ToolbarState;

import okio.BufferedSource;

import profile.InstallCallback;

import runtime.CheckedValue;

import convert.AccountClickAction;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Region;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import kotlin.text.Charsets;
import app.text.StringUtils;

import kotlinx.coroutines.Job;
import coroutine.core.CoroutineLauncher;
import kotlinx.coroutines.CoroutineStart;

import http.CharsetReader;
import okhttp3.MediaType;
import http.NodeSource;
import client.ResponseBodyReader;

import app.sqlite.SqliteConnection;
import app.sqlite.SqliteDriver;

import openhelper.SqliteOpenHelper;

import driver.DatabaseConnection;

import stream.JsonTextReader;

import kotlin.jvm.internal.Intrinsics;

import app.arrays.ArraysUtilsKt;

import diagnostics.Log2;

import checks.Preconditions;

import app.heartbeat.ProfileUtils;

import common.LightwayUtils;

import java.util.concurrent.ThreadFactory;

import refs.WeakTarget;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Optional;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Plays one of several unrelated roles; {@code type} selects the role and what {@code value} holds.
 */
public final class MultiTypeHolder
implements NodeSource,
InstallCallback,
SqliteDriver,
AccountClickAction {
    /**
     * A shared static slot. It is volatile so that a write from one thread is seen by the others.
     */
    public static volatile MultiTypeHolder instance;
    /**
     * Picks the branch taken in transform and toString. It is final, so an instance never changes
     * role.
     */
    public final int type;
    /**
     * The role's payload. Methods cast it without checking type, so calling a method meant for
     * another role throws ClassCastException.
     */
    public Object value;

    /**
     * The general constructor: the caller passes the role code and the matching payload, such as
     * 27 with an AccountClickAction.
     */
    public MultiTypeHolder(int n, Object object) {
        this.type = n;
        this.value = object;
    }

    /**
     * True when either the short key or its long "gcm.notification." form holds exactly "1". Any
     * other value, including a missing one, gives false.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Drops the six-character "gcm.n." prefix for log messages, so "gcm.n.title" becomes "title".
     * Every other key, including long-form keys, comes back unchanged.
     */
    public static String stripNotificationPrefix(String key) {
        if (key.startsWith("gcm.n.")) {
            return key.substring(6);
        }
        return key;
    }

    /**
     * Type 27 passes the body to the wrapped converter and wraps the answer in an Optional, which
     * is empty when the answer is null. Every other type parses the body as JSON with the stored
     * TypeAdapter.
     */
    @Override
    public Object transform(Object object) throws IOException {
        switch (this.type) {
            default: {
                ResponseBodyReader responseBodyReader = (ResponseBodyReader) object;
                CharsetReader reader = responseBodyReader.reader;
                // The character reader is built only once and cached on the body, so any later
                // read uses the same decoder.
                if (reader == null) {
                    BufferedSource source = responseBodyReader.source();
                    MediaType contentType = responseBodyReader.contentType();
                    Charset charset;
                    // Uses the charset named in the content type when there is one; otherwise, and
                    // when no content type is given, it uses UTF-8.
                    if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                        charset = Charsets.UTF_8;
                    }
                    reader = new CharsetReader(source, charset);
                    responseBodyReader.reader = reader;
                }
                JsonTextReader jsonReader = new JsonTextReader(reader);
                jsonReader.setMode(2);
                Object result;
                try {
                    result = ((TypeAdapter) this.value).read(jsonReader);
                    // After the adapter returns, the next token must be code 10. Anything else
                    // means the document had more content, and that is reported as an error.
                    if (jsonReader.peekToken() != 10) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                }
                finally {
                    // The body is closed whether the parse succeeds or throws.
                    responseBodyReader.close();
                }
                return result;
            }
            case 27: 
        }
        // Only type 27 reaches this line, because every other type returns from the default branch
        // above.
        return Optional.ofNullable(((AccountClickAction) this.value).transform((ResponseBodyReader) object));
    }

    @Override
    public SqliteConnection connect(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new DatabaseConnection(((SqliteOpenHelper) this.value).database());
    }

    @Override
    public void logCompressedDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * The node must be attached; otherwise Preconditions.fail is called with the reason. Ordering
     * inside the set comes from the comparator given by the type-3 constructor.
     */
    public void addNode(ScrollJob scrollJob) {
        if (!scrollJob.isAttached()) {
            Preconditions.fail("DepthSortedSet.add called on an unattached node");
        }
        ((TreeSet) this.value).add(scrollJob);
    }

    /**
     * Turns the result code into a name for the log, then stores the code on the stored receiver.
     * Codes with no case, such as 9, log an empty message.
     */
    @Override
    public void onResultReceived(int n, Object object) {
        String message;
        switch (n) {
            default: {
                message = "";
                break;
            }
            case 11: {
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            case 10: {
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 8: {
                message = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 7: {
                message = "RESULT_IO_EXCEPTION";
                break;
            }
            case 6: {
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 5: {
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 4: {
                message = "RESULT_NOT_WRITABLE";
                break;
            }
            case 3: {
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 2: {
                message = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 1: {
                message = "RESULT_INSTALL_SUCCESS";
            }
        }
        // Codes 6, 7 and 8 are logged as errors with object cast to a Throwable as the cause, so
        // for those codes object must be a Throwable or null. Every other code logs at debug
        // level.
        if (n != 6 && n != 7 && n != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) object);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(n);
    }

    /**
     * Only touches the value. A null value throws NullPointerException, and a value of another
     * kind throws ClassCastException; otherwise nothing happens.
     */
    public void checkClassAccess() {
        ((CheckedValue) this.value).getClass();
    }

    @Override
    public List resolveHost(String hostname) throws UnknownHostException {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        InetAddress[] allByName = ((Network) this.value).getAllByName(hostname);
        Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(...)");
        return ArrayUtils.toList(allByName);
    }

    /**
     * True for "1" or for "true" in any letter case. A missing value or any other text gives
     * false.
     */
    public boolean getBoolean(String key) {
        String text = this.getString(key);
        if (!"1".equals(text) && !Boolean.parseBoolean(text)) {
            return false;
        }
        return true;
    }

    /**
     * Gives null for a missing or empty value, and also for text that is not an int, which is
     * logged. For example, "12" gives 12 while "1.5" gives null.
     */
    public Integer getInteger(String key) {
        String text = this.getString(key);
        if (!TextUtils.isEmpty(text)) {
            try {
                return Integer.parseInt(text);
            }
            catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + MultiTypeHolder.stripNotificationPrefix(key) + "(" + text + ") into an int");
            }
        }
        return null;
    }

    /**
     * A missing value, an empty value and malformed JSON all give null, so callers can't tell them
     * apart.
     */
    public JSONArray getJsonArray(String key) {
        String text = this.getString(key);
        if (TextUtils.isEmpty(text)) return null;
        try {
            return new JSONArray(text);
        }
        catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + MultiTypeHolder.stripNotificationPrefix(key) + ": " + text + ", falling back to default");
            return null;
        }
    }

    /**
     * Returns the color followed by two ints. For example, a valid color string with 100 and 200
     * gives that color's int, 100 and 200. Any failure is logged and gives null, the same as a
     * missing key.
     */
    public int[] getLightSettings() {
        JSONArray jsonArray = this.getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            // Exactly three entries are required; two or four fail the same way.
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, which the
            // first catch handles.
            int color = Color.parseColor(jsonArray.optString(0));
            // A parsed value of -16777216 is rejected and goes through the same logged-null path.
            if (color == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = color;
            // optInt gives 0 for an entry that is not numeric, so the two ints never make this
            // method fail.
            settings[1] = jsonArray.optInt(1);
            settings[2] = jsonArray.optInt(2);
            return settings;
        }
        catch (IllegalArgumentException illegalArgumentException) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + illegalArgumentException.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
        catch (JSONException jsonException) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
            return null;
        }
    }

    /**
     * Reads the array stored under key plus "_loc_args" and turns each element into its string
     * form. An empty array gives a zero-length result, which is not the same as null for a missing
     * key.
     */
    public Object[] getLocArgs(String key) {
        JSONArray jsonArray = this.getJsonArray(key.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] args = new String[length];
        int index = 0;
        while (index < length) {
            args[index] = jsonArray.optString(index);
            ++index;
        }
        return args;
    }

    /**
     * For example, "gcm.n.title" looks up "gcm.n.title_loc_key", and getString may also find that
     * under the long prefix.
     */
    public String getLocKey(String key) {
        return this.getString(key.concat("_loc_key"));
    }

    /**
     * Same pattern as getInteger, but parses a long from the fixed event-time key.
     */
    public Long getEventTime() {
        String text = this.getString("gcm.n.event_time");
        if (!TextUtils.isEmpty(text)) {
            try {
                return Long.parseLong(text);
            }
            catch (NumberFormatException numberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + MultiTypeHolder.stripNotificationPrefix("gcm.n.event_time") + "(" + text + ") into a long");
            }
        }
        return null;
    }

    /**
     * The literal value wins if present. Otherwise the "_loc_key" value names a string resource in
     * packageName, formatted with the "_loc_args" values when they exist. A missing piece or a
     * formatting failure gives null so that a default can be used.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String text = this.getString(key);
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        String locKey = this.getLocKey(key);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        // getIdentifier returns 0 when no such resource exists.
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        if (identifier == 0) {
            Log.w("NotificationParams", MultiTypeHolder.stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        // When there are no args the resource is returned unformatted, so a missing args key never
        // causes a formatting error.
        Object[] args = this.getLocArgs(key);
        if (args == null) return resources.getString(identifier);
        try {
            return resources.getString(identifier, args);
        }
        catch (MissingFormatArgumentException missingFormatArgumentException) {
            Log.w("NotificationParams", "Missing format argument for " + MultiTypeHolder.stripNotificationPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", missingFormatArgumentException);
            return null;
        }
    }

    public String getString(String key) {
        BaseBundle bundle = (Bundle) this.value;
        // Falls back to the long "gcm.notification." form of a "gcm.n." key.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String fallbackKey;
            if (!key.startsWith("gcm.n.")) {
                fallbackKey = key;
            } else {
                fallbackKey = key.replace("gcm.n.", "gcm.notification.");
            }
            // The long form is used only if it is really present, so a key missing in both forms
            // still reads as null.
            if (bundle.containsKey(fallbackKey)) {
                key = fallbackKey;
            }
        }
        // Bundle.getString gives null for a missing key or for a value that is not a string.
        return bundle.getString(key);
    }

    /**
     * Needs at least two entries. For example, [0, 200, 100] gives {0, 200, 100}, while [] or
     * [500] log a warning and give null.
     */
    public long[] getVibrateTimings() {
        JSONArray jsonArray = this.getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = jsonArray.length();
            long[] timings = new long[length];
            int index = 0;
            while (index < length) {
                // optLong gives 0 for an entry that is not numeric, so such entries become zero
                // delays instead of errors.
                timings[index] = jsonArray.optLong(index);
                ++index;
            }
            return timings;
        }
        catch (NumberFormatException numberFormatException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
        catch (JSONException jsonException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * Returns a copy that holds only "from" and the keys starting with "google.c.a.". The stored
     * bundle is left unchanged.
     */
    public Bundle stripReservedKeys() {
        Bundle bundle = (Bundle) this.value;
        Bundle copy = new Bundle(bundle);
        for (String key : bundle.keySet()) {
            // The loop reads keys from the stored bundle while removing from the copy, so removal
            // never changes the set being iterated.
            if (key.startsWith("google.c.a.") || key.equals("from")) continue;
            copy.remove(key);
        }
        return copy;
    }

    /**
     * Follows the same attachment rule as addNode. Returns whether the node was in the set.
     */
    public boolean removeNode(ScrollJob scrollJob) {
        if (!scrollJob.isAttached()) {
            Preconditions.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((TreeSet) this.value).remove(scrollJob);
    }

    @Override
    public String toString() {
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 3: 
        }
        // Type 3 holds a TreeSet of nodes, so its contents are printed instead of the identity
        // string.
        return ((TreeSet) this.value).toString();
    }

    public List<InetAddress> resolveNetworkAddresses(String host) throws IOException {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.value;
        Intrinsics.checkNotNullParameter(host, "host");
        Pattern pattern = Pattern.compile("[0-9.]+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        if (!pattern.matcher(host).matches() && !StringUtils.containsChar(host, ':')) {
            Network[] allNetworks = connectivityManager.getAllNetworks();
            Intrinsics.checkNotNullExpressionValue(allNetworks, "getAllNetworks(...)");
            ArrayList networks = new ArrayList<>();
            for (Network network : allNetworks) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                // Keeps only networks with known capabilities that lack transport 4 and have
                // capability 12.
                if (networkCapabilities != null && !networkCapabilities.hasTransport(4) && networkCapabilities.hasCapability(12)) {
                    networks.add(network);
                }
            }
            // Networks are tried in the order given by SortComparator, and the first one with a
            // non-empty answer wins.
            for (Network network : (List<Network>) ListUtils.sortedWith(networks, new SortComparator(0, this))) {
                try {
                    InetAddress[] allByName = network.getAllByName(host);
                    Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(...)");
                    List addresses = ArrayUtils.toList(allByName);
                    // An empty answer counts as no answer, so the next network is tried.
                    if (addresses.isEmpty()) {
                        addresses = null;
                    }
                    if (addresses == null) continue;
                    return addresses;
                }
                catch (IOException iOException) {
                    // Lookup failed on this network; try the next one.
                }
            }
            // Reached when there are no suitable networks or when every lookup failed or came back
            // empty.
            throw new IOException("Underlying network is unavailable");
        }
        return ArraysUtilsKt.listOf(InetAddress.getByName(host));
    }

    /**
     * Throws when no requester node has been set. An inactive node is left alone.
     */
    public void ensureInitialized() {
        ToolbarRequesterNode node = (ToolbarRequesterNode) this.value;
        if (node == null) {
            Log2.reportError("ToolbarRequester is not initialized.");
            throw new UninitializedStateException(0);
        }
        if (node.active) {
            Job job = node.job;
            // A new job starts only when there is none or the previous one has finished, so at
            // most one request runs at a time per node.
            if (job == null || !job.isActive()) {
                // The job also needs a current ToolbarState from the node's locals. Without one,
                // nothing is launched and a later call can try again.
                ToolbarState toolbarState = (ToolbarState) ScrollParentHolder.lookup(node, ToolbarLocals.CURRENT);
                if (toolbarState != null) {
                    // UNDISPATCHED runs the block at once on the calling thread until its first
                    // suspension.
                    node.job = CoroutineLauncher.launch(node.coroutineScope(), null, CoroutineStart.UNDISPATCHED, new ToolbarRequestBlock(node, toolbarState, null), 1);
                }
            }
        }
    }

    /**
     * Leaves value null, which ensureInitialized treats as uninitialized.
     */
    public MultiTypeHolder(int n, boolean flag) {
        this.type = n;
    }

    /**
     * Type 8 opens the app-id preferences and clears them on the first run after a restore. Any
     * other type stores the ConnectivityManager that resolveNetworkAddresses needs.
     */
    public MultiTypeHolder(Context context, int n) {
        this.type = n;
        switch (n) {
            case 8: {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                this.value = sharedPreferences;
                File noBackupFilesDir = context.getNoBackupFilesDir();
                File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
                // A missing marker file means the app data was restored from a backup.
                if (!file.exists()) {
                    try {
                        // createNewFile is true only when it made the file, so the check below
                        // runs just once while the marker file exists.
                        if (file.createNewFile()) {
                            boolean empty;
                            // The emptiness check and the clear both run under this holder's lock,
                            // and the preferences are cleared only if they hold entries.
                            synchronized (this) {
                                empty = sharedPreferences.getAll().isEmpty();
                            }
                            if (!empty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state");
                                synchronized (this) {
                                    // commit writes the cleared state synchronously before
                                    // construction goes on.
                                    sharedPreferences.edit().clear().commit();
                                }
                            }
                        }
                    }
                    catch (IOException e) {
                        // A failure to create the marker is only logged, and only when level 3 is
                        // loggable. Construction still succeeds and nothing is cleared.
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                        }
                    }
                }
                return;
            }
            default:
                this.value = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
                return;
        }
    }

    /**
     * Type 22 keeps the open helper whose database connect wraps.
     */
    public MultiTypeHolder(SqliteOpenHelper openHelper) {
        this.type = 22;
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        this.value = openHelper;
    }

    /**
     * Type 29 keeps the adapter that transform's default branch uses to read response bodies.
     */
    public MultiTypeHolder(Gson jsonMapper, TypeAdapter jsonAdapter) {
        this.type = 29;
        this.value = jsonAdapter;
    }

    /**
     * Creates an empty payload for each code: the depth-sorted node set for 3, an
     * insertion-ordered set for 9, the state from Q.b_2.stateOf(FALSE) for 12, an empty Region for
     * 13, an SDK-dependent helper for 21, and a HashSet for any other code, such as the shared set
     * that LibraryVersionSet reads.
     */
    public MultiTypeHolder(int n) {
        this.type = n;
        switch (n) {
            case 3:
                this.value = new TreeSet(ScrollParentHolder.NODE_COMPARATOR);
                return;
            case 9:
                this.value = new LinkedHashSet<>();
                return;
            case 12:
                this.value = Q.b_2.stateOf(Boolean.FALSE);
                return;
            case 13:
                this.value = new Region();
                return;
            case 21:
                // API level 28 and above gets ProfileUtils; older levels get LightwayUtils.
                this.value = Build.VERSION.SDK_INT >= 28 ? new ProfileUtils(8) : new LightwayUtils();
                return;
            default:
                this.value = new HashSet<>();
                return;
        }
    }

    /**
     * Type 14 holds the target only weakly, so this holder does not keep it alive.
     */
    public MultiTypeHolder(WeakTarget weakTarget) {
        this.type = 14;
        this.value = new WeakReference<>(weakTarget);
    }

    /**
     * Type 7 copies the bundle, so later changes to the caller's bundle do not affect lookups. A
     * null bundle throws at once.
     */
    public MultiTypeHolder(Bundle bundle) {
        this.type = 7;
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        this.value = new Bundle(bundle);
    }

    /**
     * Type 4 builds a pool with no core threads and no upper limit. The SynchronousQueue hands
     * each task straight to a thread, starting a new one when none is idle, and idle threads end
     * after 60 seconds.
     */
    public MultiTypeHolder(ThreadFactory threadFactory) {
        this.type = 4;
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }
}
