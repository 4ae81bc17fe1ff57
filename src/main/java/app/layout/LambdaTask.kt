/*
 * Bundles many unrelated small actions into one no-argument function object, choosing among them
 * by the integer `kind` fixed at construction and using `payload` as that action's input. `invoke`
 * casts `payload` to the type its branch expects, so a mismatched payload throws
 * `ClassCastException`, and any kind outside 0 to 28 falls through to the observer-draining
 * branch. The larger branches run a blocking accept loop that protects sockets handed over by a
 * local peer, tear down the VPN service's foreground state on failure, resume a recomposer's frame
 * awaiter, and report changed values to observer scopes.
 */
package app.layout

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.app.Service
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.os.ParcelFileDescriptor
import android.system.Os
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Y_2
import app.vpn.VpnHelper
import app.vpn.ProtectSocketServer
import app.probe.ConnectionStatus
import app.session3.DashboardViewModel as MainDependencies
import java.util.concurrent.CancellationException
import uk.calbenor.app.MainActivity
import uk.calbenor.app.platform.vpn.CalbenorVpnService
import uk.calbenor.app.platform.vpn.CoreProcess

class LambdaTask(
    val kind: Int,
    val payload: Any?,
) : () -> Any? {
    /**
     * Side-effect branches return `Unit`; the others return the value they build or fetch.
     */
    override fun invoke(): Any? =
        when (kind) {
            // Returns the payload unchanged; `RequesterRegistry` uses this kind to pass a
            // rectangle as a lazily read value.
            0 -> payload as i0.c_2
            1 -> {
                val node = payload as B.d_2
                // Invokes the node's `Q` with the inverse of its `P` flag.
                node.Q.invoke(!node.P)
                Unit
            }
            2 -> {
                // Accept descriptors from the local peer, protect each one and acknowledge with a zero byte.
                val server = payload as ProtectSocketServer
                // Runs until the server is closed or one exchange fails; each pass serves one
                // client, and `use` closes the client socket after it.
                while (true) {
                    try {
                        if (server.closed.get()) break
                        val client = server.serverSocket.accept()
                        // `stopped` is true only when the server closed between `accept` returning
                        // and the lock being taken.
                        val stopped =
                            client.use { socket ->
                                synchronized(server) {
                                    // Publishing the socket under the server's lock, with `closed`
                                    // checked first, keeps the check and the assignment atomic
                                    // with respect to other code that locks the server.
                                    if (server.closed.get()) return@use true
                                    server.socket = socket
                                }
                                // A read that waits longer than 3000 ms throws, which ends the
                                // loop through the catch below.
                                socket.soTimeout = 3000
                                // Only a peer running under this app's own uid may hand over
                                // descriptors.
                                if (socket.peerCredentials.uid != android.os.Process.myUid()) {
                                    throw IllegalStateException("Unexpected Cloak peer")
                                }
                                // `read` returns -1 at end of stream and a missing descriptor
                                // array becomes empty, so both cases fail the check below.
                                val code = socket.inputStream.read()
                                val descriptors = socket.ancillaryFileDescriptors ?: emptyArray()
                                try {
                                    // Exactly one descriptor with the expected code byte is
                                    // accepted; anything else aborts this client and the loop.
                                    if (code != 33 || descriptors.size != 1) {
                                        throw IllegalStateException("Invalid Cloak descriptor")
                                    }
                                    // The listener gets a duplicate that `use` closes afterwards,
                                    // and must return exactly `true`; `false` or `null` both count
                                    // as failure.
                                    ParcelFileDescriptor.dup(descriptors.single()).use { duplicated ->
                                        if (server.listener(duplicated.fd) != true) {
                                            throw IllegalStateException("Socket protection failed")
                                        }
                                    }
                                    // The single zero byte acknowledges success and is sent only
                                    // after protection succeeded.
                                    socket.outputStream.write(0)
                                } finally {
                                    // The received descriptors are closed on success and on
                                    // failure alike, and errors from closing are ignored.
                                    descriptors.forEach { descriptor ->
                                        runCatching { Os.close(descriptor) }
                                    }
                                }
                                synchronized(server) {
                                    server.socket = null
                                }
                                false
                            }
                        if (stopped) break
                    } catch (error: Exception) {
                        // Any failure ends the loop; the callback runs only if the server was not
                        // closed on purpose.
                        if (!server.closed.get()) {
                            server.callback()
                        }
                        break
                    }
                }
                Unit
            }
            3 -> {
                val service = payload as CalbenorVpnService
                // The flag is cleared before the foreground notification is removed, and only then
                // is the Failed state reported.
                service.foregroundActive = false
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                VpnHelper.notifyVpnState(service, ConnectionStatus.Failed)
                Unit
            }
            // Blocks in `waitForExit` and returns its result.
            4 -> (payload as CoreProcess).waitForExit()
            5 -> payload as N0.g_2
            6 -> D.U0_2(payload as q.h0_2, 0.0f)
            7 -> (payload as D.n0_2).d()
            8 -> Z0.j_2((payload as Z0.k_2).b())
            9 -> (payload as Iterable<*>).iterator()
            10 -> (payload as K.e_2).G0()
            11 -> {
                (payload as G.g_2).close()
                Unit
            }
            12 -> {
                val pendingIntent = (payload as RemoteAction).actionIntent
                // From API 34 the intent is sent with options built from a basic
                // `ActivityOptions`, and a cancelled intent is only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        val options = A6.a_2.f(ActivityOptions.makeBasic())
                        pendingIntent.send(options.toBundle())
                    } catch (ex: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $pendingIntent error: $ex",
                        )
                    }
                } else {
                    // Below API 34 a `CanceledException` is not caught and propagates to the
                    // caller.
                    pendingIntent.send()
                }
                Unit
            }
            13 -> {
                val entry = payload as J.i_2
                // The entry's `r` flag decides between the `q` lookup and the fixed `b` value.
                if (entry.r) H5.l_2.q(entry) else G.c_2.b
            }
            14 -> {
                val state = (payload as J1.d_2).l
                // The handle is available only after the entry was added to the back stack, and
                // never once its lifecycle is destroyed.
                if (!state.i) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (state.j.d == androidx.lifecycle.o_2.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                (R2.f_2.j(state.a, state.m.value as Y_2, 4).a(M1.b_2::class) as M1.b_2).b
            }
            15 -> {
                // Throws `ClassCastException` if `f` is not a `View`.
                val systemService = ((payload as M.p_2).f as View).context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            16 -> {
                BaseInputConnection((payload as M.v_2).a, false)
            }
            17 -> J1.n_2(payload as String)
            18 -> {
                val node = payload as N.n_2
                // Clears the node's reference first, then calls `p`, `o` and `n` in that order and
                // reports `true`.
                node.G = null
                C0.g_2.p(node)
                C0.g_2.o(node)
                C0.g_2.n(node)
                true
            }
            19 -> {
                val node = payload as N.q_2
                node.D_3 = null
                C0.g_2.p(node)
                C0.g_2.o(node)
                C0.g_2.n(node)
                true
            }
            20 -> {
                C0.g_2.n(payload as P.a_2)
                Unit
            }
            21 -> {
                val recomposer = payload as Q.A0_2
                val continuation: d5.j_2? =
                    synchronized(recomposer.b) {
                        val next = recomposer.w()
                        // At or below `ShuttingDown` the awaiter can never run, so a cancellation
                        // carrying the recorded cause is thrown instead.
                        if ((recomposer.t.value as Q.u0_2) <= Q.u0_2.ShuttingDown) {
                            val cause = recomposer.d
                            throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                                .apply { initCause(cause) }
                        }
                        next
                    }
                // The continuation is resumed only after the lock is released.
                if (continuation != null) {
                    (continuation as d5.k_2).l(Unit)
                }
                Unit
            }
            22 -> (payload as M.p_2).b(":memory:")
            23 -> {
                val owner = payload as U1.e_2
                owner.g().a(U1.b_2(owner, 0))
                Unit
            }
            24 -> {
                val activity = payload as MainActivity
                MainDependencies(
                    activity.mainViewModel,
                    activity.appViewModel(),
                    activity.accountViewModel.value as app.account.AccountsCoordinator,
                    activity.homeViewModel.value as app.probe2.ProbeSession,
                    activity.serversViewModel.value as app.connect.VpnViewModel,
                    activity.supportViewModel.value as account.DeviceExitViewModel,
                    activity.messagesViewModel.value as app.announcements.AnnouncementViewModel,
                    activity.settingsVpnViewModel.value as app.settings.VpnViewModel,
                    activity.diagnosticsViewModel.value as app.diagnostics.ClipboardController,
                )
            }
            25 -> {
                val holder = payload as X0.b_2
                val state = holder.g
                // Yields `null` when the packed value equals the fixed constant or the `e` check
                // holds for it; otherwise it maps the value through `N`.
                if ((state.value as i0.e_2).a == 9205357640488583168L || i0.e_2.e((state.value as i0.e_2).a)) {
                    null
                } else {
                    holder.e.N((state.value as i0.e_2).a)
                }
            }
            26 -> {
                val holder = payload as Z.b_2
                val saver = holder.e
                // Saving requires `h` to be set; a null value throws `IllegalArgumentException`.
                val value = holder.h ?: throw IllegalArgumentException("Value should be initialized")
                saver.e(holder, value)
            }
            27 -> {
                val registry = payload as Z.k_2
                val bundle = l1.b_2.b(*arrayOf<Pair<String, Any?>>())
                registry.f.A(bundle)
                // The registry fills an empty bundle, and if it wrote nothing the result is
                // `null`, not an empty bundle.
                if (bundle.isEmpty) null else bundle
            }
            28 -> {
                val factory = payload as Z1.h_2
                val reference = V0.h_2(4, '\u0000')
                reference.f = null
                // The helper gets a fresh reference whose `f` starts as `null`, and write-ahead
                // logging follows the factory's `i` flag.
                val helper: SQLiteOpenHelper = Z1.g_2(factory.e, factory.f, reference, factory.g)
                helper.setWriteAheadLoggingEnabled(factory.i)
                helper
            }
            else -> {
                val observer = payload as a0.s_2
                // Drains repeatedly while `observer.c()` reports more work.
                do {
                    synchronized(observer.g) {
                        // The `c` flag stops a nested drain on the same observer, and the
                        // `finally` clears it even if a callback throws.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopes = observer.f
                                val content = scopes.e
                                val size = scopes.g
                                for (index in 0 until size) {
                                    val scope = content[index] as a0.r_2
                                    val changed = scope.g
                                    val onChanged = scope.a
                                    val elements = changed.b
                                    val metadata = changed.a
                                    val lastIndex = metadata.size - 2
                                    // Walk the metadata groups and report every occupied slot.
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // A group is skipped entirely when the mask test finds
                                            // no candidate slot in it.
                                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                                // Non-final groups scan 8 slots and the final group
                                                // scans 7; for example, with `lastIndex` 2, group 0
                                                // gives 8 - (1 ushr 31) = 8 and group 2 gives 8 -
                                                // (-1 ushr 31) = 7.
                                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    if ((slots and 0xffL) < 128L) {
                                                        // A low byte below 128 marks an occupied slot; group
                                                        // 1, slot 3 maps to element (1 shl 3) + 3 = 11.
                                                        onChanged.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    slots = slots shr 8
                                                }
                                                // A group scanned with fewer than 8 slots is the
                                                // last one, so the walk stops there.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Runs after every occupied slot of this scope has been
                                    // reported.
                                    changed.b()
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (observer.c())
                Unit
            }
        }
}
