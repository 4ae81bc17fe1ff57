/*
 * Implements one FlowCollector whose emit switches on kind, casting owner and delegate to whatever
 * that branch needs, so each construction site must pair a kind with matching objects or emit
 * fails with a ClassCastException. Branches 0, 2 and the final else fold Compose interactions into
 * live lists and publish a derived value: bit flags, a state layer alpha, or a boolean. Branch 1
 * moves an offset animation, and branch 3 turns stored preferences into a string map. Branches 4
 * to 6 forward, filter or capture values, with 5 and 6 ending collection by throwing. Branches 7
 * and 8 hand off to the two suspend methods declared before emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.DefaultTweenSpec
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.datastore.preferences.core.Preferences
import app.data.model.AccountState
import app.data.model.CountryGroup
import app.data.model.ProtocolGroup
import app.session3.MainViewModel
import app.session3.Announcements
import app.session3.RefreshTuic
import app.session3.WorkspaceState
import app.main.resetSession
import app.session2.AppViewModel as SessionCoordinator
import app.notifications.SettingsStore
import app.ui.Screen
import app.service.VpnHelpers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import uk.calbenor.app.platform.vpn.CalbenorVpnService

/**
 * Flow collector whose behaviour is selected by [kind]; [owner] and [delegate] hold the state that kind works on.
 */
class VpnSelectionCoroutine(val kind: Int, val owner: Any?, val delegate: Any?) : FlowCollector<Any?> {

    // Emits START once, on the first positive subscription count.
    suspend fun onSubscriptionCount(count: Int) {
        // owner must be a Ref.BooleanRef that outlives each call, since it alone stops a second
        // START; for example, counts 1, 0, 2 yield a single START.
        if (count > 0) {
            val started = owner as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (delegate as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Applies a newly loaded account state. On an account change it resets the session and
     * rebuilds the workspace selection from stored preferences. It then publishes the node and
     * either starts the coordinator or, for a node that is not ready, disconnects and returns to
     * login.
     */
    suspend fun onNodeLoaded(node: AccountState) {
        val vm = owner as SessionCoordinator
        val nodeState = vm.nodeState
        val bootstrap = vm.session
        // An uninitialized state returns before anything is touched, so nodeState keeps its
        // previous value.
        if (!node.initialized) return
        // nodeState is cleared here and only set to node further down, so between the two steps
        // observers see null.
        nodeState.value = null
        // gpsState is compared with the active account id and only a change runs this block; the
        // first account, with gpsState still null, skips resetSession.
        if (vm.gpsState != node.activeAccountId) {
            if (vm.gpsState != null) {
                resetSession(vm)
            }
            vm.gpsState = node.activeAccountId
            // Each id prefers its plain preference and otherwise reads a field of a JSON
            // preference; for example, with selectedNodeId unset and selectedVpnService holding an
            // object whose id is "n1", the node id becomes "n1".
            val selectedNodeId = bootstrap.accounts.preferencesRef.getPreference("selectedNodeId")
                ?: bootstrap.preferences.readJsonField(bootstrap.accounts.preferencesRef.getPreference("selectedVpnService"), "id")
            // The provider code falls back to the icon_code field of the stored provider type
            // JSON.
            val providerCode = bootstrap.accounts.preferencesRef.getPreference("internetProviderCode")
                ?: bootstrap.preferences.readJsonField(bootstrap.accounts.preferencesRef.getPreference("internetProviderTypeKey"), "icon_code")
            // Without a stored protocol, fall back to the protocol that contains the selected node.
            val protocolId = bootstrap.accounts.preferencesRef.getPreference("selectedProtocolId")
                ?: bootstrap.preferences.readJsonField(bootstrap.accounts.preferencesRef.getPreference("selectedProtocol"), "id")
                ?: (node.dashboard?.protocols as List<ProtocolGroup>?)?.firstOrNull { protocol ->
                    (protocol.countries as List<CountryGroup>).any { country -> (country.nodes as List<app.data.model.VpnNode>).any { it.id == selectedNodeId } }
                }?.id
            // The country falls back to the raw selectedCountry value without any JSON parsing.
            val countryId = bootstrap.accounts.preferencesRef.getPreference("selectedCountryId")
                ?: bootstrap.accounts.preferencesRef.getPreference("selectedCountry")
            // A missing or non-numeric value gives null rather than failing.
            val lastRefresh = bootstrap.accounts.preferencesRef.getPreference("lastRefreshAtMillis")?.toLongOrNull()
            val state = bootstrap.uiState
            // Compare-and-set loop: if another writer changes uiState between the read and the
            // set, the copy is rebuilt from the newer value and retried.
            while (true) {
                val old = state.value
                // This version's state holds no search results or locations; it takes the refresh time
                // (lastUpdated), the error and the node, protocol, country and provider ids.
                val next = WorkspaceState.copy(old as WorkspaceState, null, null, null, false, lastRefresh, false, false, null, null, false, false, 0, false, false, null, null, null, false, false, false, null, null, selectedNodeId ?: "", protocolId ?: "", countryId ?: "", providerCode ?: "", null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -511705105, 4194303)
                // The follow-up calls run only after the successful swap, so a retry never repeats
                // them.
                if (state.compareAndSet(old, next)) {
                    bootstrap.assertNotFailure(RefreshTuic())
                    val dashboard = node.dashboard
                    // Announcements go to the MainViewModel in delegate only when the loaded state
                    // has a dashboard.
                    if (dashboard != null) {
                        (delegate as MainViewModel).assertNotFailure(Announcements(dashboard))
                    }
                    break
                }
            }
        }
        nodeState.value = node
        // The first node seen before the coordinator has started triggers maybeStart and skips the
        // readiness check below.
        if (!vm.started) {
            vm.maybeStart()
            return
        }
        if (node.ready) return
        // On these screens a node that is not ready is left alone, so no disconnect or navigation
        // happens during login, permission or splash flows.
        val earlyScreens = listOf(Screen.LOGIN, Screen.QR_LOGIN, Screen.NOTIFICATION_PERMISSION, Screen.RESTRICT_DEVICES, Screen.SPLASH)
        val screen = (bootstrap.uiState.value as WorkspaceState).screen
        if (screen in earlyScreens) return
        val platform = bootstrap.vpn
        CalbenorVpnService.instance
        // The VPN is disconnected before navigating to LOGIN.
        VpnHelpers.disconnectVpn(platform.context)
        bootstrap.navigate(Screen.LOGIN, true)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0: owner lists open hover, focus and press interactions, and each end event
            // removes the start event it refers to.
            0 -> {
                val interaction = value as Interaction
                val tracker = delegate as InteractionTracker
                val interactions = owner as MutableObjectList<Interaction>
                if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press) {
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }
                // Bits are focus 1, hover 2, press 4; for example, a focused element under a
                // pressed pointer gives 1 or 4 = 5.
                var flags = 0
                interactions.forEach { current ->
                    if (current is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (current is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (current is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                // Written after every event, including events that matched none of the branches
                // above.
                tracker.flags.intValue = flags
            }

            // Kind 1: a change of y between two specified offsets is animated in a coroutine
            // launched on the delegate scope, so emit returns at once.
            1 -> {
                val target = value as Offset
                val job = owner as Animatable<Offset, *>
                if (job.value.isSpecified && target.isSpecified && job.value.y != target.y) {
                    val bootstrap = delegate as CoroutineScope
                    bootstrap.launch { job.animateTo(target) }
                } else {
                    // An unspecified offset or a change of x alone snaps, and snapTo suspends the
                    // collector until it is done.
                    job.snapTo(target)
                }
            }

            // Kind 2: press interactions are routed first and return; hover, focus and drag
            // interactions update the state layer list and animate its alpha.
            2 -> {
                val snapshot = value as Interaction
                val owner = owner as RippleNode
                if (snapshot is PressInteraction) {
                    // When owner.x is true the press is passed to Y0 at once; otherwise it is
                    // appended to owner.y.
                    if (owner.x) {
                        owner.Y0(snapshot)
                    } else {
                        owner.y.add(snapshot)
                    }
                    return
                }
                val scope = delegate as CoroutineScope
                var layer = owner.u
                // The state layer is created on the first non-press interaction, and
                // invalidateDraw is called only at that point.
                if (layer == null) {
                    layer = StateLayer(owner.t)
                    owner.invalidateDraw()
                    owner.u = layer
                }
                val interactions = layer.g
                when (snapshot) {
                    is HoverInteraction.Enter -> interactions.add(snapshot)
                    is HoverInteraction.Exit -> interactions.remove(snapshot.enter)
                    is FocusInteraction.Focus -> interactions.add(snapshot)
                    is FocusInteraction.Unfocus -> interactions.remove(snapshot.focus)
                    is DragInteraction.Start -> interactions.add(snapshot)
                    is DragInteraction.Stop -> interactions.remove(snapshot.start)
                    is DragInteraction.Cancel -> interactions.remove(snapshot.start)
                    else -> return
                }
                // The most recently added interaction that is still open sets the target; for
                // example, hover then focus gives 0.12, and removing the focus falls back to
                // hover's 0.04.
                val newest = interactions.lastOrNull()
                // Nothing is animated unless the newest interaction differs from the one stored
                // after the previous event.
                if (layer.h != newest) {
                    if (newest != null) {
                        val isHover = newest is HoverInteraction.Enter
                        val targetAlpha = if (isHover) 0.04f
                        else if (newest is FocusInteraction.Focus) 0.12f
                        else if (newest is DragInteraction.Start) 0.08f
                        else 0.0f
                        val spec: TweenSpec<Float> = when {
                            isHover -> DefaultTweenSpec
                            // Focus and drag start use a 45 ms linear tween, while hover uses
                            // DefaultTweenSpec.
                            newest is FocusInteraction.Focus -> TweenSpec(45, 0, LinearEasing)
                            newest is DragInteraction.Start -> TweenSpec(45, 0, LinearEasing)
                            else -> DefaultTweenSpec
                        }
                        scope.launch { layer.animatedAlpha.animateTo(targetAlpha, spec) }
                    } else {
                        // When the list becomes empty alpha fades to 0, using a 150 ms linear
                        // tween only when the previous interaction was a drag start.
                        val previous = layer.h
                        val spec: TweenSpec<Float> =
                            if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) {
                                TweenSpec(150, 0, LinearEasing)
                            } else {
                                DefaultTweenSpec
                            }
                        scope.launch { layer.animatedAlpha.animateTo(0f, spec) }
                    }
                    // Stored so the next event can compare against it.
                    layer.h = newest
                }
            }

            // Kind 3: each preferences snapshot becomes a name-to-string map emitted to owner,
            // with values of other keys passed through toString.
            3 -> {
                val store = delegate as SettingsStore
                val downstream = owner as FlowCollector<Any?>
                val settings = value as Preferences
                // Values stored with the "sealed:" prefix are decrypted, reusing cached plaintext while the sealed text is unchanged.
                val clean = buildMap<String, String> {
                    for ((key, entryValue) in settings.asMap()) {
                        val str = entryValue.toString()
                        val name = key.name
                        // Decryption applies only when the key is listed in sealedKeys and the
                        // value carries the prefix; a listed key without the prefix passes through
                        // unchanged.
                        if (name in store.sealedKeys && str.startsWith("sealed:")) {
                            val sealed = str.removePrefix("sealed:")
                            val cache = store.cache
                            // Cache entries pair sealed text with plaintext, so a changed sealed
                            // text misses the cache and is decrypted again.
                            val cached = (cache[name] as Pair<*, *>?)?.takeIf { it.first == sealed }?.second as String?
                            val plaintext = cached ?: runCatching { store.vault.decryptString(sealed) }.getOrNull()?.also {
                                cache[name] = Pair(sealed, it)
                            }
                            if (plaintext != null) {
                                put(name, plaintext)
                            }
                            continue
                        }
                        put(name, str)
                    }
                }
                downstream.emit(clean)
            }

            // Kind 4: forwards each value to owner and stores any failure in the ObjectRef in
            // delegate before rethrowing, so the failure stays readable after the throw.
            4 -> {
                val payload = value
                owner as FlowCollector<Any?>
                try {
                    owner.emit(payload)
                } catch (e: Throwable) {
                    (delegate as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }

            // Kind 5: values are forwarded while the predicate holds; the first failing value is
            // dropped, and AbortFlowException carrying this collector ends collection.
            5 -> {
                val payload = value
                val predicate = owner as suspend (Any?) -> Boolean
                if (predicate(payload)) {
                    (delegate as FlowCollector<Any?>).emit(payload)
                } else {
                    throw AbortFlowException(this)
                }
            }

            // Kind 6: values that fail the predicate are skipped; the first match is stored in
            // delegate and collection stops, so later values never reach the predicate.
            6 -> {
                val payload = value
                val predicate = owner as suspend (Any?) -> Boolean
                if (predicate(payload)) {
                    (delegate as Ref.ObjectRef<Any?>).element = payload
                    throw AbortFlowException(this)
                }
            }

            // Any Number is accepted and truncated by toInt.
            7 -> onSubscriptionCount((value as Number).toInt())

            8 -> onNodeLoaded(value as AccountState)

            else -> {
                // Any other kind: owner lists open focus interactions and delegate is set to
                // whether any remain; other interaction types still rewrite that value.
                val interaction = value as Interaction
                owner as ArrayList<Interaction>
                if (interaction is FocusInteraction.Focus) {
                    owner.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    owner.remove(interaction.focus)
                }
                (delegate as MutableState<Boolean>).value = !owner.isEmpty()
            }
        }
    }
}
