/*
 * Collects stateless helpers in the companion of an abstract class whose subclasses test a
 * FieldSource with accepts and turn it into a value with transform. The helpers cover HTTP status
 * lines, endpoint and JSON parsing, text-field edits, vetting and rewriting OpenVPN profiles for a
 * local Cloak port, a retried fetch of a remote base URL, text spans and unit conversion,
 * rounding, packed durations and points, a semantics-tree walk, trie serialization, and Compose
 * dialog and flow helpers. The companion holds no fields, so the helpers share no state. They are
 * linked only by direct calls: NavigationDialogHost relies on observeEachLifecycle to keep its
 * entry list current, the flow helpers all end in rememberStateWithOwner, and setTextSizeSpan
 * rounds through roundFloatToInt. The parsing and validation helpers report bad input by throwing,
 * except parseServerAddress, which answers null.
 */
package app.util.format

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.KeyEvent
import android.view.inputmethod.HandwritingGesture
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.api.ApiBaseUrlResolver
import app.api.ApiService
import app.service.VpnHelpers
import app.vpn.CloakLocalEndpoint
import fields.FieldSource
import icons.createFallbackLabel
import io.sentry.ILogger
import io.sentry.SentryLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import app.notifications.SettingsStore
import tuic.TuicEndpoint
import java.io.IOException
import java.io.StringReader
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ProtocolException
import java.net.Proxy
import java.net.ServerSocket
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Subclasses pair a test with a conversion: accepts decides whether a FieldSource is handled, and
 * transform returns its result as Any, so only each subclass and its callers know the real type.
 */
abstract class ProxyUtils() {
    abstract fun accepts(input: FieldSource): Boolean

    abstract fun transform(input: FieldSource): Any

    companion object {
        /**
         * Accepts "HTTP/1.0", "HTTP/1.1" or the "ICY " prefix, then a three-character code and an
         * optional space-separated message. Example: "HTTP/1.1 404 Not Found" has '1' at index 7,
         * giving HTTP_1_1, a code read from indices 9 to 11 and the message "Not Found" from index
         * 13. "ICY 200 OK" maps to HTTP_1_0 with the code starting at index 4. Every rejection
         * throws ProtocolException carrying the whole line.
         */
        @JvmStatic
        fun parseStatusLine(statusLine: String): StatusLine {
            val codeStart: Int
            val protocol: Protocol
            if (statusLine.startsWith("HTTP/1.")) {
                // Index 8 must exist and be the space after the version, so "HTTP/1.1" alone or
                // "HTTP/1.1x200" fail here.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }

                // Subtracting '0' turns the minor-version character into its digit; any value
                // other than 0 or 1, as in "HTTP/1.2", is refused.
                protocol = when (statusLine[7] - '0') {
                    0 -> Protocol.HTTP_1_0
                    1 -> Protocol.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 9
            } else if (statusLine.startsWith("ICY ")) {
                protocol = Protocol.HTTP_1_0
                codeStart = 4
            } else {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            // At least three characters must follow codeStart, so "ICY 20" is too short.
            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            } else {
                val code: Int

                try {
                    // A non-numeric code such as "2x0" makes toInt throw, and that is reported as
                    // ProtocolException instead of NumberFormatException.
                    code = statusLine.substring(codeStart, codeStart + 3).toInt()
                } catch (e: NumberFormatException) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }

                val message: String
                // A line that ends right after the code, like "HTTP/1.1 200", gets an empty
                // message; any further text must start with a space, so "HTTP/1.1 200OK" is
                // refused.
                if (statusLine.length > codeStart + 3) {
                    if (statusLine[codeStart + 3] != ' ') {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }

                    message = statusLine.substring(codeStart + 4)
                } else {
                    message = ""
                }

                return StatusLine(protocol, code, message)
            }
        }

        @JvmStatic
        fun parseServerAddress(raw: String): TuicEndpoint? {
            val parts = raw.split("|ip=")
            if (parts.size !in 1..2) return null
            val url = parts[0].toHttpUrlOrNull() ?: return null
            if (url.username.isNotEmpty() || url.password.isNotEmpty() || url.query != null || url.fragment != null) {
                return null
            }
            var address: InetAddress? = null
            if (parts.size == 2) {
                // The optional part after "|ip=" must be a dotted IPv4 address
                val ipv4 = parts[1].split('.')
                if (ipv4.size != 4) return null
                val bytes = ArrayList<Byte>(ipv4.size)
                for (octet in ipv4) {
                    if (octet.isEmpty() || octet.length > 3 || !octet.all { c -> c in '0'..'9' }) return null
                    val value = octet.toIntOrNull()?.takeIf { it in 0..255 } ?: return null
                    // toByte keeps the low eight bits, so 200 is stored as the byte -56, which
                    // getByAddress reads back as 200.
                    bytes.add(value.toByte())
                }
                // With exactly four bytes, getByAddress builds an IPv4 address without any name
                // lookup.
                address = InetAddress.getByAddress(bytes.toByteArray())
            }
            // address stays null when no "|ip=" part was given.
            return TuicEndpoint(client.q_2(url), address)
        }

        /**
         * Runs J3.h_2.i on the reader. A reader.s value of 2 is changed to 1 for the parse, and
         * any other value is left as it is. The finally block hands the saved value to reader.x0
         * whether the parse returns or throws. A StackOverflowError or OutOfMemoryError from the
         * parse is rethrown wrapped in D4.d_2, with the reader named in the message.
         */
        @JvmStatic
        fun parseJsonReader(reader: P3.a_2): H3.o_2 {
            val oldLenient: Int = reader.s

            if (oldLenient == 2) {
                reader.s = 1
            }

            try {
                return J3.h_2.i(reader)
            } catch (e: StackOverflowError) {
                throw D4.d_2("Failed parsing JSON source: $reader to Json", e)
            } catch (e: OutOfMemoryError) {
                throw D4.d_2("Failed parsing JSON source: $reader to Json", e)
            } finally {
                reader.x0(oldLenient)
            }
        }

        /**
         * Parses a whole string and requires that only the end token follows the value; for an
         * H3.q_2 result this check is skipped. For "{} x" the element parses, but u0 does not
         * report 10, so the call fails with "Did not consume the entire document." Gson's
         * malformed-input, number and I/O exceptions are all rethrown as JsonSyntaxException;
         * MalformedJsonException is caught before the broader IOException.
         */
        @JvmStatic
        fun parseJsonString(text: String): H3.o_2 {
            try {
                val reader = P3.a_2(StringReader(text))
                val element = parseJsonReader(reader)
                // 10 is the end-of-document token
                if (element !is H3.q_2 && reader.u0() != 10) {
                    throw com.google.gson.JsonSyntaxException("Did not consume the entire document.")
                } else {
                    return element
                }
            } catch (e: com.google.gson.stream.MalformedJsonException) {
                throw com.google.gson.JsonSyntaxException(e)
            } catch (e: NumberFormatException) {
                throw com.google.gson.JsonSyntaxException(e)
            } catch (e: IOException) {
                throw com.google.gson.JsonSyntaxException(e)
            }
        }

        /**
         * offsets packs two offsets into one Long, the first in the high 32 bits and the second in
         * the low 32. With wordSelect set, the range may be widened over breaking spaces on one
         * side, so the deletion also takes those spaces. Without wordSelect the range is used as
         * given. The result is sent through dispatch.h as one batch of two edits.
         */
        @JvmStatic
        fun applyWordSelection(
            offsets: Long,
            text: N0.g_2,
            wordSelect: Boolean,
            dispatch: S4.c_2<Any?, Any?>,
        ) {
            var range = offsets
            if (wordSelect) {
                var minOffset: Int = (range shr 32).toInt()
                var maxOffset: Int = (range and 0xffffffffL).toInt()
                // At either end of the text the missing neighbour is taken as code point 10
                // instead of being read.
                var cp: Int = if (minOffset > 0) Character.codePointBefore(text, minOffset) else 10
                var cp2: Int = if (maxOffset < text.f.length)
                    Character.codePointAt(text, maxOffset) else 10
                // Widening goes left only when the code point before the range passes
                // isBreakingSpace and the one after passes isWhitespaceOrNbsp or isPunctuation.
                // The mirror case widens right. When both sides qualify, only the left side
                // widens, because the else branch is skipped.
                if (VpnHelpers.isBreakingSpace(cp) && (VpnHelpers.isWhitespaceOrNbsp(cp2) || VpnHelpers.isPunctuation(cp2))) {
                    do {
                        // Stepping by Character.charCount keeps surrogate pairs whole, so a
                        // two-unit code point moves the offset by 2. Example: with two breaking
                        // spaces before offset 5, minOffset goes to 4, then 3, and stops once the
                        // code point before 3 fails the test or offset 0 is reached.
                        minOffset -= Character.charCount(cp)
                        if (minOffset == 0) {
                            break
                        }
                        cp = Character.codePointBefore(text, minOffset)
                    } while (VpnHelpers.isBreakingSpace(cp))

                    range = N0.C_2.b(minOffset, maxOffset)
                } else if (VpnHelpers.isBreakingSpace(cp2) && (VpnHelpers.isWhitespaceOrNbsp(cp) || VpnHelpers.isPunctuation(cp))) {
                    do {
                        maxOffset += Character.charCount(cp2)
                        // Stopping at the length of text.f means codePointAt is never called at
                        // the end of the text.
                        if (maxOffset == text.f.length) {
                            break
                        }
                        cp2 = Character.codePointAt(text, maxOffset)
                    } while (VpnHelpers.isBreakingSpace(cp2))

                    range = N0.C_2.b(minOffset, maxOffset)
                }
            }

            // Move the cursor to the end of the range, then delete the range before it
            val cursor = (range and 0xffffffffL).toInt()
            dispatch.h(
                M.o_2(
                    arrayOf<S0.g_2>(
                        S0.w_2(cursor, cursor),
                        S0.e_2(N0.L_2.d(range), 0)
                    )
                )
            )
        }

        /**
         * Refuses an OpenVPN profile that is empty or carries a directive OpenVpnSession sets on the
         * command line itself (the management socket, the temporary directory, script security) or
         * one that would run a program on the device (the script hooks and plugins). A directive is
         * the first word of a line, with or without a leading "--"; comment lines (# or ;) and the
         * inline blocks such as <ca>...</ca> are skipped.
         */
        @JvmStatic
        fun checkProfile(text: String) {
            // A blank or whitespace-only profile fails here with IllegalArgumentException, as does
            // every refused directive below.
            require(text.isNotBlank()) { "OpenVPN profile is empty" }
            val refused = setOf(
                "script-security", "tmp-dir", "up", "down", "route-up", "route-pre-down", "ipchange",
                "tls-verify", "client-connect", "client-disconnect", "learn-address",
                "auth-user-pass-verify", "plugin",
            )
            // Holds the tag name of the inline block being skipped, or null outside one. Every
            // line is ignored until one equals the closing tag, compared without regard to case.
            var block: String? = null
            for (raw in text.lines()) {
                val line = raw.trim()
                if (block != null) {
                    if (line.equals("</$block>", ignoreCase = true)) block = null
                    continue
                }
                if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) continue
                if (line.startsWith("<") && line.endsWith(">")) {
                    block = line.substring(1, line.length - 1)
                    continue
                }
                // Example: "  --Plugin /path/x.so" is trimmed, loses "--", splits on space or tab
                // to "Plugin" and lowercases with Locale.ROOT to "plugin", which is refused.
                // "management-client" is refused through the prefix test, while "remote host 1194"
                // passes.
                val directive = line.removePrefix("--").split(' ', '\t').first().lowercase(java.util.Locale.ROOT)
                require(directive !in refused && !directive.startsWith("management")) {
                    "OpenVPN profile directive not allowed: $directive"
                }
            }
        }

        @JvmStatic
        fun buildCloakConfig(text: String): CloakLocalEndpoint {
            val protoMatch = Regex("(?m)^\\s*proto\\s+(\\S+)").find(text)
            val protocol = protoMatch?.groupValues?.get(1) ?: "udp"
            val isUdp = protocol.startsWith("udp")
            require(isUdp || protocol.startsWith("tcp")) { "Unsupported Cloak transport" }
            val host = InetAddress.getByName("127.0.0.1")
            // Bind to port 0 to let the system pick a free local port
            val port = if (isUdp) {
                // use closes the probing socket before the number is returned, so the port is
                // released again by the time the caller gets it.
                DatagramSocket(0, host).use { it.localPort }
            } else {
                ServerSocket(0, 1, host).use { it.localPort }
            }
            require(port in 1024..65535) { "Cloak needs an unprivileged local port" }
            val remotes = CloakLocalEndpoint.REMOTE_PATTERN.findAll(text).toList()
            require(remotes.isNotEmpty()) { "OpenVPN with Cloak must connect to 127.0.0.1" }
            require(remotes.all { it.groupValues[2] == "127.0.0.1" }) { "OpenVPN with Cloak must connect to 127.0.0.1" }
            // distinct lets the same port appear on several remote lines: two lines on 1194 pass,
            // while 1194 and 1195 fail.
            val ports = remotes.map { it.groupValues[4].toInt() }.distinct()
            require(ports.size == 1 && ports.first() in 1..65535) { "Cloak needs one local OpenVPN port" }
            return CloakLocalEndpoint(
                port,
                CloakLocalEndpoint.REMOTE_PATTERN.replace(text) { "remote 127.0.0.1 $port ${it.groupValues[3]}" },
                isUdp,
            )
        }

        /**
         * On a successful response, stores the trimmed body under "remoteBaseUrl" after
         * ApiBaseUrlResolver.normalizeBaseUrl, or stores null when that body is empty. A failed
         * response or an exception only leads to the next attempt. If every attempt fails, the
         * setting is left untouched.
         */
        @JvmStatic
        suspend fun fetchRemoteBaseUrl(
            api: ApiService,
            settings: SettingsStore,
            retry: Boolean,
        ) {
            // Without retry there is a single attempt. With retry there are up to 11 attempts, 3
            // seconds apart.
            repeat(if (retry) 11 else 1) {
                try {
                    val response = api.fetch("https://config.example/url")
                    val url = response.body()?.use { body -> body.string().trim() }
                    if (response.isSuccessful && url != null) {
                        settings["remoteBaseUrl"] =
                            url.ifEmpty { null }?.let { ApiBaseUrlResolver.normalizeBaseUrl(it) }
                        // Returning from inside repeat ends the whole function, so no further
                        // attempts or delays follow a success.
                        return
                    }
                    // Only the error body is closed here; a success body was already closed by use
                    // above.
                    response.errorBody()?.close()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // retried below
                }
                // No delay follows the last attempt (index 10) or a single attempt without retry,
                // so the waits add up to at most 30 seconds.
                if (retry && it < 10) delay(3_000)
            }
        }

        /**
         * The unit type read by Z0.o_2.b selects the case. For the sp type, density.m0(value) is
         * returned unless density.n() exceeds 1.05. In that case, Z0.o_2.c of the value is divided
         * by Z0.o_2.c of density.u0(scale) and multiplied by scale. For the em type the result is
         * Z0.o_2.c(value) times scale, so 1.5 with a scale of 16 gives 24. Any other type yields
         * NaN rather than throwing.
         */
        @JvmStatic
        fun convertTextUnitToPx(
            value: Long,
            scale: Float,
            density: Z0.c_2,
        ): Float {
            val type = Z0.o_2.b(value)
            // 4294967296L is the sp unit type, 8589934592L the em unit type
            if (Z0.p_2.a(type, 4294967296L)) {
                // A NaN from density.n() fails the comparison and so also takes the direct path.
                if (!(density.n() > 1.05)) {
                    return density.m0(value)
                }
                val spAsDp: Long = density.u0(scale)
                return Z0.o_2.c(value) / Z0.o_2.c(spAsDp) * scale
            }
            if (!Z0.p_2.a(type, 8589934592L)) {
                return Float.NaN
            }
            return Z0.o_2.c(value) * scale
        }

        /**
         * Clamps to the Int range before rounding, so 3.0E9 gives Integer.MAX_VALUE and -3.0E9
         * gives Integer.MIN_VALUE instead of a truncated Long. Math.round rounds halves up: 2.5
         * becomes 3 and -2.5 becomes -2. NaN throws IllegalArgumentException.
         */
        @JvmStatic
        fun roundDoubleToIntSafe(d: Double): Int {
            require(!d.isNaN()) { "Cannot round NaN value." }
            if (d > 2.147483647E9) return Integer.MAX_VALUE
            if (d < -2.147483648E9) return Integer.MIN_VALUE
            return Math.round(d).toInt()
        }

        /**
         * Math.round on a Float already saturates at the Int limits; the require is needed because
         * Math.round would turn NaN into 0.
         */
        @JvmStatic
        fun roundFloatToInt(f: Float): Int {
            require(!f.isNaN()) { "Cannot round NaN value." }
            return Math.round(f)
        }

        /**
         * Same NaN rule for Double to Long; values beyond the Long range saturate in Math.round.
         */
        @JvmStatic
        fun roundDoubleToLong(d: Double): Long {
            require(!d.isNaN()) { "Cannot round NaN value." }
            return Math.round(d)
        }

        /**
         * j0.o_2.E turns the packed color into the int that ForegroundColorSpan takes.
         */
        @JvmStatic
        fun setForegroundColorSpan(
            spannable: Spannable,
            color: Long,
            start: Int,
            end: Int,
        ) {
            // 16L marks an unspecified color
            if (color != 16L) {
                spannable.setSpan(
                    ForegroundColorSpan(j0.o_2.E(color)),
                    start,
                    end,
                    33 // Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        /**
         * Uses the same unit-type constants as convertTextUnitToPx. An sp size becomes an
         * AbsoluteSizeSpan in pixels (dip is false), using density.m0(size) rounded by
         * roundFloatToInt, which throws if that value is NaN. An em size becomes a
         * RelativeSizeSpan with Z0.o_2.c(size) as the factor, so 1.5 makes the text one and a half
         * times larger. Other types add no span.
         */
        @JvmStatic
        fun setTextSizeSpan(
            spannable: Spannable,
            size: Long,
            density: Z0.c_2,
            start: Int,
            end: Int,
        ) {
            val type = Z0.o_2.b(size)

            if (Z0.p_2.a(type, 4294967296L)) {
                spannable.setSpan(
                    AbsoluteSizeSpan(roundFloatToInt(density.m0(size)), false),
                    start,
                    end,
                    33 // Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                return
            }

            if (Z0.p_2.a(type, 8589934592L)) {
                spannable.setSpan(
                    RelativeSizeSpan(Z0.o_2.c(size)),
                    start,
                    end,
                    33 // Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        /**
         * A null locale list adds no span. Otherwise the .a of each element of locales.e is
         * collected, in order, into one platform LocaleList for the range. The cast is unchecked,
         * so an element of another type fails with ClassCastException only when .a is read.
         */
        @JvmStatic
        fun setLocaleSpan(
            spannable: Spannable,
            locales: U0.b_2?,
            start: Int,
            end: Int,
        ) {
            if (locales != null) {
                @Suppress("UNCHECKED_CAST")
                val platformLocales = (locales.e as List<U0.a_2>).map { it.a }
                spannable.setSpan(
                    LocaleSpan(LocaleList(*platformLocales.toTypedArray())),
                    start,
                    end,
                    33 // Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        /**
         * Packs a count of unit into a Long whose low bit marks the encoding: 0 for nanoseconds, 1
         * for milliseconds. The limit is the X2.a_2.u result for 4611686018426999999 nanoseconds.
         * Values within that limit take the X2.a_2.u result for NANOSECONDS, shifted left once.
         * Larger magnitudes take the X2.a_2.t result for MILLISECONDS, clamped and tagged through
         * toRawDuration.
         */
        @JvmStatic
        fun Long.toDuration(unit: kotlin.time.DurationUnit): Long {
            val maxNanosInUnit: Long = X2.a_2.u(4611686018426999999L, kotlin.time.DurationUnit.NANOSECONDS, unit)
            if (-maxNanosInUnit <= this && this <= maxNanosInUnit) {
                return X2.a_2.u(this, unit, kotlin.time.DurationUnit.NANOSECONDS) shl 1
            }
            return toRawDuration(
                X2.a_2.t(this, unit, kotlin.time.DurationUnit.MILLISECONDS)
                    .coerceIn(-4611686018427387903L, 4611686018427387903L)
            )
        }

        /**
         * Below API level 29 the call does nothing, and durationNanos and name are dropped.
         */
        @JvmStatic
        fun traceEvent(durationNanos: Long, name: String) {
            if (Build.VERSION.SDK_INT >= 29) {
                A6.e_2.h(durationNanos, name)
            }
        }

        /**
         * Walks the semantics children of node. Each node that has both K0.k_2.e and K0.u_2.t,
         * with a positive value from editableText.b.b(), is passed to out.h as a J0.l_2 with its
         * depth and bounds. A node is skipped along with its subtree when K0.s_2.e is true for it,
         * when it carries K0.u_2.i, or when its bounds are empty. Pending nodes wait in queue, and
         * the function returns once queue.g reaches 0. depth rises only through recorded nodes,
         * whose subtrees are walked by a recursive call at depth + 1. Children of unrecorded nodes
         * are queued at the same depth, so depth counts recorded ancestors, not tree levels.
         */
        @JvmStatic
        fun collectHandwritableNodes(
            node: K0.p_2,
            depth: Int,
            out: J0.k_2,
        ) {
            val queue = S.e_2(arrayOfNulls<K0.p_2>(16))
            var children = node.i(false, false)
            while (true) {
                queue.d(queue.g, children)
                while (true) {
                    if (queue.g == 0) {
                        return
                    }
                    val currentNode = queue.k(queue.g - 1) as K0.p_2
                    val config = currentNode.d
                    val properties = config.e
                    if (K0.s_2.e(currentNode) || properties.c(K0.u_2.i)) {
                        continue
                    }
                    val coordinator = currentNode.d()
                        ?: throw A3.d_2.c("Expected semantics node to have a coordinator.")
                    val bounds = i3.b_2.T(A0.p0_2.f(coordinator))
                    // bounds.a must be below bounds.c and bounds.b below bounds.d; equal values,
                    // meaning zero width or height, count as empty.
                    if (!(bounds.a < bounds.c && bounds.b < bounds.d)) {
                        continue
                    }
                    val setText = properties.g(K0.k_2.e) as S4.e_2<*, *, *>?
                    val editableText = properties.g(K0.u_2.t) as K0.j_2?
                    if (setText != null &&
                        editableText != null &&
                        (editableText.b.b() as Number).toFloat() > 0f
                    ) {
                        out.h(J0.l_2(currentNode, depth + 1, bounds, coordinator))
                        collectHandwritableNodes(
                            currentNode,
                            depth + 1,
                            out,
                        )
                        // continue skips queueing this node's children, because the recursive call
                        // above already walked them.
                        continue
                    }
                    children = currentNode.i(false, false)
                    break
                }
            }
        }

        @JvmStatic
        fun defaultScale(): Z0.d_2 {
            return Z0.d_2(1.0f, 1.0f)
        }

        /**
         * Shows one Dialog per back-stack entry of the DialogNavigator. The shown list is rebuilt
         * whenever the back stack changes and keeps only entries whose lifecycle is at least
         * STARTED, or all entries in inspection mode. observeEachLifecycle then adds and removes
         * entries as their lifecycles start and stop. Each dialog marks its entry active while
         * composed and completes its transition when it leaves. The final LaunchedEffect completes
         * transitions for entries that are neither on the back stack nor shown, so none is left
         * pending.
         */
        @Composable
        @JvmStatic
        fun NavigationDialogHost(navController: DialogNavigator) {
            val saveableStateHolder = rememberSaveableStateHolder()
            val backStack = navController.backStack.collectAsState()
            val isEnabled = LocalInspectionMode.current
            // Only entries that are at least started are shown, unless previewing
            val snapshot = remember(backStack.value) {
                mutableStateListOf<NavBackStackEntry>().also { list ->
                    list.addAll(
                        backStack.value.filter { entry ->
                            isEnabled || entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                        }
                    )
                }
            }
            observeEachLifecycle(snapshot, backStack.value)
            val dialogEntries = navController.transitionInProgress.collectAsState()
            val activeNavEntries = remember { mutableStateListOf<NavBackStackEntry>() }
            for (composeNavigator in snapshot) {
                val navDestination = composeNavigator.destination as DialogNavigator.Destination
                Dialog(
                    onDismissRequest = { navController.dismiss(composeNavigator) },
                    properties = navDestination.dialogProperties,
                ) {
                    // Keyed on the entry, so each add has its own dispose. On dispose the
                    // navigator is told the transition is complete before the entry leaves
                    // activeNavEntries.
                    DisposableEffect(composeNavigator) {
                        activeNavEntries.add(composeNavigator)
                        onDispose {
                            navController.onTransitionComplete(composeNavigator)
                            activeNavEntries.remove(composeNavigator)
                        }
                    }
                    // LocalOwnersProvider gives the destination content the entry's owners, with
                    // saveable state kept in saveableStateHolder for that entry.
                    composeNavigator.LocalOwnersProvider(saveableStateHolder) {
                        navDestination.content(composeNavigator)
                    }
                }
            }
            // Entries still composed are left to their DisposableEffect, which completes them on
            // dispose; others that are off the back stack are completed here.
            LaunchedEffect(dialogEntries.value, activeNavEntries) {
                for (entry in dialogEntries.value) {
                    if (!navController.backStack.value.contains(entry) && !activeNavEntries.contains(entry)) {
                        navController.onTransitionComplete(entry)
                    }
                }
            }
        }

        /**
         * When the bit with value 2 is set in flags, R0.t_2.i is used and buffer is ignored. So
         * flags 3 picks R0.t_2.i, while flags 1 keeps buffer, which may be null. Each call builds
         * a fresh R0.s_2 for the result.
         */
        @JvmStatic
        fun createSink(size: Int, buffer: R0.t_2?, flags: Int): R0.y_2 {
            val weight: R0.t_2? =
                if ((flags and 2) != 0) R0.t_2.i else buffer
            return R0.y_2(size, weight, R0.s_2())
        }

        /**
         * Loads the icon of packageName on Dispatchers.IO and shows it at 32 dp. While the icon
         * loads, or when the package is missing or the icon cannot be converted,
         * createFallbackLabel is shown instead. produceState is keyed on packageName, so a new
         * name restarts the load.
         */
        @Composable
        @JvmStatic
        fun ShowAppLogo(packageName: String) {
            val context: Context = LocalContext.current.applicationContext
            val result = produceState<ImageBitmap?>(null, packageName) {
                value = withContext(Dispatchers.IO) {
                    runCatching {
                        context.packageManager.getApplicationIcon(packageName).toBitmap().asImageBitmap()
                    }.getOrNull()
                }
            }.value
            result?.let {
                Image(
                    bitmap = it,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                )
            } ?: createFallbackLabel("app", size = 32)
        }

        /**
         * For each entry, a DisposableEffect keyed on its lifecycle attaches an observer. The
         * observer adds the entry to savedStateHolder on ON_START and removes it on ON_STOP; in
         * inspection mode any event adds it. addObserver replays events up to the lifecycle's
         * current state, so an already started entry is added at once. Observers are removed when
         * an entry leaves composition. The contains checks keep each entry in the list at most
         * once.
         */
        @Composable
        @JvmStatic
        fun observeEachLifecycle(
            savedStateHolder: MutableList<NavBackStackEntry>,
            composeNavigator: Collection<NavBackStackEntry>,
        ) {
            val isEnabled = LocalInspectionMode.current
            for (routeEntry in composeNavigator) {
                val lifecycle: Lifecycle = routeEntry.lifecycle
                DisposableEffect(lifecycle) {
                    val observer = LifecycleEventObserver { _, event ->
                        if (isEnabled && !savedStateHolder.contains(routeEntry)) {
                            savedStateHolder.add(routeEntry)
                        }
                        if (event == Lifecycle.Event.ON_START && !savedStateHolder.contains(routeEntry)) {
                            savedStateHolder.add(routeEntry)
                        }
                        if (event == Lifecycle.Event.ON_STOP) {
                            savedStateHolder.remove(routeEntry)
                        }
                    }
                    lifecycle.addObserver(observer)
                    onDispose { lifecycle.removeObserver(observer) }
                }
            }
        }

        /**
         * Swaps the bits selected by mask with the bits shift places above them. Kotlin's infix
         * functions share one precedence and group left to right, so the last term reads ((mask
         * and z) shl shift). Example: value 1, mask 1, shift 1 gives z = 1 and 1 xor (1 xor 2) =
         * 2, moving bit 0 to bit 1. For a clean swap, mask and mask shl shift must not overlap.
         */
        @JvmStatic
        fun mixBits(value: Int, mask: Int, shift: Int): Int {
            val z: Int = value xor (value ushr shift)
            return value xor ((mask and z) xor (mask and z shl shift))
        }

        /**
         * Serializes keys[from until to], grouped by their h values, into out as a tree of nodes.
         * Each node is written through t0 calls, and its children are gathered in a separate
         * M5.i_2 appended with o0 after the node. require throws if the range is empty or any
         * key's c() is below depth. A key whose c() equals depth supplies prefixIndex; otherwise
         * prefixIndex stays -1. Child positions are computed from out.f / 4 and offset and written
         * negated, while values are written as given.
         */
        @JvmStatic
        fun writeTrieNode(
            offset: Long,
            out: M5.i_2,
            depth: Int,
            keys: ArrayList<M5.l_2>,
            from: Int,
            to: Int,
            values: ArrayList<Int>,
        ) {
            require(from < to)
            for (i in from until to) {
                require(keys[i].c() >= depth)
            }
            var start = from
            var first: M5.l_2 = keys[start]
            val last: M5.l_2 = keys[to - 1]
            var prefixIndex = -1
            // A key that ends at this depth becomes the prefix match of the node
            if (depth == first.c()) {
                prefixIndex = values[start]
                start++
                first = keys[start]
            }

            // A select node is chosen when the first and last keys differ at depth. Otherwise, for
            // keys in sorted order, every key in between shares that h value too.
            if (first.h(depth) != last.h(depth)) {
                // Select node: one branch per distinct byte at this depth
                var selectChoiceCount = 1
                // Counting only changes between neighbours requires keys with equal h(depth) to be
                // adjacent; for h values a, a, b, c the count is 3.
                for (i in start + 1 until to) {
                    if (keys[i - 1].h(depth) != keys[i].h(depth)) {
                        selectChoiceCount++
                    }
                }
                // A select node issues 2 + 2 * count t0 calls (count, prefixIndex, one h value and
                // one entry per branch), and childNodesOffset adds exactly that, so children are
                // placed after this node's own entries.
                val childNodesOffset: Long = out.f / 4L + offset + 2L + (selectChoiceCount * 2).toLong()
                out.t0(selectChoiceCount)
                out.t0(prefixIndex)
                for (i in start until to) {
                    val rangeByte = keys[i].h(depth)
                    if (i == start || rangeByte != keys[i - 1].h(depth)) {
                        // and 0xff maps the h value into 0..255, so -1 is written as 255.
                        out.t0(rangeByte.toInt() and 0xff)
                    }
                }
                val childNodes = M5.i_2()
                var rangeStart = start
                while (rangeStart < to) {
                    val rangeByte = keys[rangeStart].h(depth)
                    var rangeEnd = to
                    for (i in rangeStart + 1 until to) {
                        if (rangeByte != keys[i].h(depth)) {
                            rangeEnd = i
                            break
                        }
                    }
                    // A branch holding a single key whose c() is depth + 1 needs no child node:
                    // its value is written in place of a pointer.
                    if (rangeStart + 1 == rangeEnd && depth + 1 == keys[rangeStart].c()) {
                        out.t0(values[rangeStart])
                    } else {
                        // childNodes.f / 4, read before the recursive write, marks where this
                        // child starts inside childNodes; adding childNodesOffset and negating
                        // gives the pointer.
                        out.t0((childNodes.f / 4L + childNodesOffset).toInt() * -1)
                        writeTrieNode(
                            childNodesOffset,
                            childNodes,
                            depth + 1,
                            keys,
                            rangeStart,
                            rangeEnd,
                            values,
                        )
                    }
                    rangeStart = rangeEnd
                }
                // Children are appended only after every branch entry, which matches the offset
                // computed above.
                out.o0(childNodes)
            } else {
                // Scan node: all keys share the bytes up to the next divergence
                val min = minOf(first.c(), last.c())
                // The shared run stops at the smaller of the two c() values. Example: if first and
                // last give h values a, b, c and a, b, d from depth 0, the run is 2 and nextDepth
                // is 2.
                var scanByteCount = 0
                var i = depth
                while (i < min && first.h(i) == last.h(i)) {
                    scanByteCount++
                    i++
                }
                // The node is -scanByteCount, prefixIndex, the shared values and one final entry,
                // hence 2 + scanByteCount + 1.
                val childNodesOffset: Long = out.f / 4L + offset + 2L + scanByteCount.toLong() + 1L
                out.t0(-scanByteCount)
                out.t0(prefixIndex)
                val nextDepth = depth + scanByteCount
                for (j in depth until nextDepth) {
                    out.t0(first.h(j).toInt() and 0xff)
                }
                // With one key left, check requires it to end exactly where the run stops; its
                // value becomes the final entry and no child is written.
                if (start + 1 == to) {
                    check(nextDepth == keys[start].c())
                    out.t0(values[start])
                    return
                }
                val childNodes = M5.i_2()
                out.t0((childNodes.f / 4L + childNodesOffset).toInt() * -1)
                writeTrieNode(childNodesOffset, childNodes, nextDepth, keys, start, to, values)
                out.o0(childNodes)
            }
        }

        /**
         * Falls back first to the calling thread's context loader, then to the system loader, so a
         * non-null loader is always returned.
         */
        @JvmStatic
        fun resolveClassLoader(loader: ClassLoader?): ClassLoader {
            if (loader != null) {
                return loader
            }
            return Thread.currentThread().contextClassLoader ?: ClassLoader.getSystemClassLoader()
        }

        /**
         * Uses the lifecycle of whichever LocalLifecycleOwner is provided at this point in the
         * composition.
         */
        @Composable
        @JvmStatic
        fun rememberAwareState(flow: Flow<Any?>, initialValue: Any?): State<Any?> {
            val lifecycleOwner = LocalLifecycleOwner.current
            return rememberStateWithOwner(
                flow,
                initialValue,
                lifecycleOwner.lifecycle,
            )
        }

        /**
         * Collects flow only while lifecycle is at least STARTED. repeatOnLifecycle cancels the
         * collection on stop and starts a new one on the next start, so a cold flow runs again
         * from its beginning. In between, the State keeps the last value seen, or initialValue
         * before any. A new flow or lifecycle restarts the producer.
         */
        @Composable
        @JvmStatic
        fun rememberStateWithOwner(flow: Flow<Any?>, initialValue: Any?, lifecycle: Lifecycle): State<Any?> {
            return produceState(
                initialValue,
                flow,
                lifecycle,
                Lifecycle.State.STARTED,
                EmptyCoroutineContext,
            ) {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { value = it }
                }
            }
        }

        /**
         * Starts from stateFlow.value, so the first composition already shows the current value.
         */
        @Composable
        @JvmStatic
        fun rememberStateFromFlow(stateFlow: StateFlow<Any?>): State<Any?> {
            val lifecycleOwner = LocalLifecycleOwner.current
            return rememberStateWithOwner(
                stateFlow,
                stateFlow.value,
                lifecycleOwner.lifecycle,
            )
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        /**
         * True when current equals expected as is, or when current is one outer pair of
         * parentheses whose trimmed inside equals expected. "( foo )" matches "foo", but "((foo))"
         * does not, since only one layer is removed. "(a)(b)" fails because the count returns to
         * zero before the last character, and "((a)" fails with one parenthesis left open.
         */
        @JvmStatic
        fun matchesWrappedName(current: String, expected: String?): Boolean {
            if (current == expected) {
                return true
            } else if (current.length == 0) {
                return false
            } else {
                // The name must be fully wrapped in one outer pair of parentheses
                var wrappers = 0
                val name = current.length
                var index = 0
                while (index < name) {
                    val char = current[index]
                    val byteIndex = index + 1
                    if (index == 0 && (char != '(')) {
                        return false
                    } else if (char == '(') {
                        wrappers++
                    } else if (char == ')' && --wrappers == 0 && (index != current.length - 1)) {
                        return false
                    }
                    index = byteIndex
                }
                return if (wrappers != 0) {
                    false
                } else {
                    val unwrapped = current.substring(1, current.length - 1)
                    unwrapped.trim() == expected
                }
            }
        }

        /**
         * Shifts left once and sets the low bit: 5 becomes 11 and -1 stays -1. Magnitudes of 2^62
         * or more would lose their top bit, and toDuration clamps first to stay inside that range.
         */
        @JvmStatic
        fun toRawDuration(value: Long): Long {
            return value shl 1 or 1L
        }

        /**
         * Renders the bytes as ASCII text. The ten listed characters get backslash escapes, bytes
         * 32 to 126 appear as themselves, and every other byte becomes a backslash and three octal
         * digits. Example: 27 becomes "\033". Bytes are signed, so 0xFF arrives as -1; the ushr
         * with masks 3 and 7 keeps only the digits of its low eight bits, giving "\377".
         */
        @JvmStatic
        fun escapeProtoBytes(bytes: androidx.datastore.preferences.protobuf.g_2): String {
            val stringBuilder = StringBuilder(bytes.size())
            var i = 0
            val j = bytes.size()
            while (i < j) {
                val b = bytes.a(i)
                val charPrims = b.toInt().toChar()
                when (charPrims) {
                    '\u0007' -> {
                        stringBuilder.append("\\a")
                    }

                    '\b' -> {
                        stringBuilder.append("\\b")
                    }

                    '\t' -> {
                        stringBuilder.append("\\t")
                    }

                    '\n' -> {
                        stringBuilder.append("\\n")
                    }

                    '\u000b' -> {
                        stringBuilder.append("\\v")
                    }

                    '\u000c' -> {
                        stringBuilder.append("\\f")
                    }

                    '\r' -> {
                        stringBuilder.append("\\r")
                    }

                    '\"' -> {
                        stringBuilder.append("\\\"")
                    }

                    '\'' -> {
                        stringBuilder.append("\\'")
                    }

                    '\\' -> {
                        stringBuilder.append("\\\\")
                    }

                    else -> {
                        if (b >= 32 && b <= 126) {
                            stringBuilder.append(b.toInt().toChar())
                        } else {
                            // Octal escape of the byte
                            stringBuilder.append('\\')
                            stringBuilder.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                            stringBuilder.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                            stringBuilder.append(
                                (
                                        (b.toInt() and 7) + 48
                                        ).toChar(),
                            )
                        }
                    }
                }
                i += 1
            }
            return stringBuilder.toString()
        }

        /**
         * Only a gesture that carries fallback text dispatches anything, as S0.a_2 with that text
         * and 1; the two outcomes return 5 and 3 respectively.
         */
        @JvmStatic
        fun handleHandwritingFallback(gesture: HandwritingGesture, dispatch: S4.c_2<Any?, Any?>): Int {
            val fallback = gesture.fallbackText
            if (fallback != null) {
                dispatch.h(S0.a_2(fallback, 1))
                return 5
            } else {
                return 3
            }
        }

        /**
         * A non-empty collection is joined one item per line between a leading and a trailing line
         * break, passed through b5.k_2.m0 and closed with "},". For [1, 2] the joined text is
         * "\n1,\n2\n". An empty collection gives " }" without calling m0.
         */
        @JvmStatic
        fun joinAsBlock(collection: Collection<Any?>): String {
            return if (collection.isNotEmpty()) {
                val joined = collection.joinToString(",\n", "\n", "\n")
                b5.k_2.m0(joined) + "},"
            } else " }"
        }

        /**
         * canonicalName is null for anonymous and local classes; the simple name is used for those
         * instead, and it is empty for an anonymous class.
         */
        @JvmStatic
        fun getViewClassName(callback: KeyEvent.Callback?): String? {
            return if (callback == null) {
                null
            } else {
                callback.javaClass.canonicalName ?: callback.javaClass.simpleName
            }
        }

        /**
         * Does nothing when the preference "proxy_notification_initialized" is already true.
         * Otherwise it reads the boolean under the delegation key of the application's manifest
         * meta-data, taking true when the application info, the meta-data or the key is missing.
         * From API 29 on, it passes that flag with context and a new h3.h_2 to D3.w_2 and runs it.
         * Older releases call io.sentry.config.a_2.A with null instead.
         */
        @JvmStatic
        fun initNotificationDelegation(context: Context) {
            val prefs = VpnHelpers.getMessagingPreferences(context)
            if (!prefs.getBoolean("proxy_notification_initialized", false)) {
                val applicationInfo: ApplicationInfo? = try {
                    val applicationContext = context.applicationContext
                    applicationContext.packageManager?.getApplicationInfo(
                        applicationContext.packageName,
                        128,
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
                val metaData = applicationInfo?.metaData
                val existingFlag =
                    if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                    } else {
                        true
                    }
                if (Build.VERSION.SDK_INT >= 29) {
                    D3.w_2(
                        context,
                        existingFlag,
                        h3.h_2(),
                    ).run()
                } else {
                    io.sentry.config.a_2.A(null)
                }
            }
        }

        /**
         * The receiver and b each hold an x in the high 32 bits and a y in the low 32 bits, as raw
         * Float bits. Each coordinate pair is combined by VpnHelpers.lerp with 0.13, and the
         * result is repacked the same way.
         */
        @JvmStatic
        fun Long.blendPackedPoints(b: Long): Long {
            val x1: Float = Float.fromBits((this shr 32).toInt())
            val y1: Float = Float.fromBits((this and 0xFFFFFFFFL).toInt())
            val x2: Float = Float.fromBits((b shr 32).toInt())
            val y2: Float = Float.fromBits((b and 0xFFFFFFFFL).toInt())
            val mixedX: Float = VpnHelpers.lerp(x1, x2, 0.13f)
            val mixedY: Float = VpnHelpers.lerp(y1, y2, 0.13f)
            // Masking y with 4294967295 stops toLong's sign extension from setting the high 32
            // bits, which would corrupt x whenever y's bit pattern is negative.
            return mixedX.toRawBits().toLong() shl 32 or
                (mixedY.toRawBits().toLong() and 4294967295L)
        }

        /**
         * Every call builds a new SOCKS Proxy for port 10999 on the loopback address.
         */
        @JvmStatic
        fun createSocksProxy(): Proxy {
            return Proxy(
                Proxy.Type.SOCKS,
                InetSocketAddress("127.0.0.1", 10999)
            )
        }

        /**
         * Blank values count as missing at every step, and a null byCodes looks up the null key,
         * which the map type allows. Example: with "en" blank and only "de" set, a request for
         * "fr" skips fr, en and fa, then returns the "de" value from the scan of all values, which
         * follows the map's own order. When no non-blank value exists, fallback is returned.
         */
        @JvmStatic
        fun pickLocalizedString(locales: Map<String?, String>, byCodes: String?, fallback: String): String {
            // Requested language first, then English, then Persian, then any non-blank value
            for (v in arrayOf(
                locales[byCodes],
                locales["en"],
                locales["fa"]
            )) {
                if (v != null && !v.isBlank()) return v
            }
            for (v in locales.values) {
                if (!v.isBlank()) return v
            }
            return fallback
        }

        /**
         * The tag comes first here and the map second, the reverse of pickLocalizedString; the
         * fallback is the empty string.
         */
        @JvmStatic
        fun pickLocalizedOrEmpty(currentTag: String?, streamId: Map<String?, String>): String {
            return pickLocalizedString(streamId, currentTag, "")
        }

        /**
         * Logs at DEBUG that the item is not of type. The item's canonical class name is used, or
         * the word "Hint" when item is null.
         */
        @JvmStatic
        fun logTypeMismatch(type: Class<*>, item: Any?, logger: ILogger) {
            logger.log(
                SentryLevel.DEBUG, "%s is not %s",
                if ((item != null)) item.javaClass.canonicalName else "Hint",
                type.canonicalName)
        }
    }
}
