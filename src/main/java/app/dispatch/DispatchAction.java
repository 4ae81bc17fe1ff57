/*
 * Runs one of several zero-argument actions on a single bound receiver, chosen by the kind value
 * given at construction, so one Function0 class can stand for many different callbacks. invoke
 * casts the inherited receiver to the type its branch needs. Most branches return Unit after a
 * side effect, while the content-capture, typeface and default branches return a computed value.
 * The longest branch reconciles pending focus observers with the current focus target. It walks up
 * from the target through its ancestors, gives each pending observer found on the way a state, and
 * marks the rest Inactive. It then clears both pending sets and the scheduled flag.
 */
package app.dispatch;

import app.scroll.ScrollHost;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import T4.i_2;

import kotlin.Unit;

import app.focus.FocusInvalidator;
import app.focus.FocusOwner;
import app.focus.FocusState;
import app.focus.FocusStateObserver;
import app.focus.FocusModifier;

import app.db.ConnectionManager;
import app.db.DatabaseImpl;

import kotlinx.coroutines.CoroutineScope;

import app.worker.BackgroundWorker;

import app.font.TypefaceLoader;

import app.layout.IntrinsicSize;

import app.view.ContentCaptureWrapper;
import app.view.ViewContentCaptureApi29;
import app.view.ViewContentCaptureApi30;

import androidx.collection.MutableScatterSet;

import coroutine.core.CoroutineLauncher;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import uk.calbenor.app.platform.vpn.CalbenorVpnService;

/**
 * The receiver must have the type that the chosen branch casts to. A mismatched kind and receiver
 * fails with ClassCastException when invoke runs, not at construction.
 */
public final class DispatchAction extends i_2 implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 8 have their own cases, and any other value
     * falls to the default branch, which expects an IntrinsicSize receiver.
     */
    public final int kind;

    /**
     * Passes the first seven arguments to the superclass unchanged and keeps only kind for itself.
     */
    public DispatchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int selector = this.kind;
        // Stays null unless the content-capture branch finds a session, so that branch can return
        // it as is.
        ContentCaptureWrapper contentCaptureWrapper = null;
        switch (selector) {
            case 0:
                ((StoreOwner) this.receiver).clear();
                return Unit.INSTANCE;
            case 1:
                {
                    CalbenorVpnService calbenorVpnService = (CalbenorVpnService) this.receiver;
                    CalbenorVpnService currentInstance = CalbenorVpnService.instance;
                    calbenorVpnService.releaseTunnel();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CalbenorVpnService calbenorVpnService = (CalbenorVpnService) this.receiver;
                    CalbenorVpnService currentInstance = CalbenorVpnService.instance;
                    calbenorVpnService.releaseTunnel();
                    return Unit.INSTANCE;
                }
            case 3:
                View view = (View) this.receiver;
                // On API 30 and up, the view is first passed to setImportantForContentCapture, and
                // this runs before the session lookup below.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewContentCaptureApi30.setImportantForContentCapture(view);
                }
                // From API 29, the result is a wrapper over the view's session, or null when the
                // view has no session. Below 29 the branch returns null without calling any
                // capture API.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ViewContentCaptureApi29.getContentCaptureSession(view);
                    if (session != null) {
                        contentCaptureWrapper = new ContentCaptureWrapper(session, view);
                    }
                    return contentCaptureWrapper;
                }
                return null;
            case 4:
                return ((TypefaceLoader) this.receiver).load();
            case 5:
                final DatabaseImpl databaseImpl = (DatabaseImpl) this.receiver;

                // Teardown order is: cancel the coroutine scope, then release, then close the
                // connection pool. A missing scope stops the branch before any of these steps run.
                final CoroutineScope scope = databaseImpl.coroutineScope;
                if (scope != null) {
                    CoroutineLauncher.cancel(scope, null);
                    databaseImpl.release();
                    ConnectionManager connectionManager = databaseImpl.connectionManager;
                    if (connectionManager != null) {
                        connectionManager.pool.close();
                        return Unit.INSTANCE;
                    }
                    // Intrinsics throws UninitializedPropertyAccessException naming the field, so
                    // the throw null after it is never reached. By this point the scope is already
                    // cancelled and release has already run.
                    Intrinsics.throwUninitializedProperty("connectionManager");
                    throw null;
                } else {
                    Intrinsics.throwUninitializedProperty("coroutineScope");
                    throw null;
                }
            case 6:
                ((BackgroundWorker) this.receiver).execute();
                return Unit.INSTANCE;
            case 7:
                ((BackgroundWorker) this.receiver).execute();
                return Unit.INSTANCE;
            case 8:
                final FocusInvalidator focusInvalidator = (FocusInvalidator) this.receiver;
                final MutableScatterSet targets = focusInvalidator.nodesToInvalidate;
                final MutableScatterSet observers = focusInvalidator.nodesToRemove;
                final FocusOwner owner = focusInvalidator.owner;

                // There are three outcomes. With no active target, every pending observer goes
                // Inactive. With a target whose r is true, the ancestors are walked. Otherwise
                // neither set is visited before the final reset check and clearing.
                final FocusModifier focusTarget = owner.activeTarget;
                if (focusTarget == null) {
                    // Every observer still pending becomes inactive.
                    Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;
                    // Scans the set's metadata one long at a time, one group of eight slots per
                    // long. When the metadata array has fewer than two entries, lastIndex is
                    // negative and nothing is scanned.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group for which this masked test equals the constant is skipped
                            // whole; any other group is checked slot by slot below.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Eight slots are checked per group, except at group == lastIndex.
                                // With lastIndex 2, group 0 gives ~(-2) = 1, 1 >>> 31 = 0, so 8
                                // slots; group 2 gives ~0 = -1, which shifts to 1, so 7 slots.
                                int slotsInGroup = 8 - ((~(group - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A slot counts as holding an element when its low byte is
                                    // below 128. The word then shifts right by 8 to bring the next
                                    // slot's byte down.
                                    if ((255 & word) < 128) {
                                        int index = (group << 3) + slot;
                                        ((FocusStateObserver) elements[index]).setFocusState(FocusState.Inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only the group at lastIndex has fewer than eight slots, so a
                                // short group ends the scan.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focusTarget.r) {
                    // Only a target that is also in the pending invalidation set is invalidated,
                    // and that happens before its state is read below.
                    if (targets.contains(focusTarget)) {
                        focusTarget.invalidateFocus();
                    }
                    final FocusState focusState = focusTarget.getFocusState();
                    if (!focusTarget.e.r) {
                        z0.a_2.b("visitAncestors called on an unattached node");
                    }
                    c0.o_2 modifierNode = focusTarget.e;
                    // The walk starts at the target's own position in its node chain and at its
                    // layout node. It then moves to each parent layout node, starting from the
                    // tail of that parent's chain.
                    C0.UiNode jobNode = C0.g_2.requireLayoutNode(focusTarget);
                    int ancestorCount = 0;
                    while (true) {
                        if (jobNode == null) {
                            break;
                        }
                        // A layout node's chain is scanned only when its head has any of the
                        // 0x1400 bits set. Within that mask, the 1024 bit is the one that
                        // increments ancestorCount.
                        if ((jobNode.nodes.head.h & 0x1400) != 0) {
                            while (modifierNode != null) {
                                int kindSet = modifierNode.g;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        ancestorCount++;
                                    }
                                    if (modifierNode instanceof FocusStateObserver) {
                                        final FocusStateObserver focusStateObserver = (FocusStateObserver) modifierNode;
                                        if (observers.contains(focusStateObserver)) {
                                            // An observer met while ancestorCount is 0 or 1 gets
                                            // the target's own state. Once a second node with the
                                            // 1024 bit has been counted, every observer found from
                                            // there upward gets ActiveParent.
                                            if (ancestorCount > 1) {
                                                focusStateObserver.setFocusState(FocusState.ActiveParent);
                                            } else {
                                                focusStateObserver.setFocusState(focusState);
                                            }
                                            // Removing each reached observer leaves only unreached
                                            // ones for the Inactive pass below, so no observer is
                                            // given two states.
                                            observers.remove(focusStateObserver);
                                        }
                                    }
                                }
                                modifierNode = modifierNode.i;
                            }
                        }
                        // A null parent ends the loop at the top, and modifierNode then becomes
                        // null as well.
                        jobNode = jobNode.getParent();
                        ScrollHost scrollHost = jobNode != null ? jobNode.nodes : null;
                        modifierNode = scrollHost != null ? scrollHost.tail : null;
                    }
                    // Observers not reached among the ancestors become inactive.
                    Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotsInGroup = 8 - ((~(group - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    if ((255 & word) < 128) {
                                        int index = (group << 3) + slot;
                                        ((FocusStateObserver) elements[index]).setFocusState(FocusState.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is reset when no target is active after the update, or when the root
                // target ended up Inactive.
                if (owner.activeTarget == null || owner.rootTarget.getFocusState() == FocusState.Inactive) {
                    owner.resetFocus();
                }
                // Both pending sets are emptied and scheduled is cleared in every outcome, so the
                // next run starts from empty sets.
                targets.clear();
                observers.clear();
                focusInvalidator.scheduled = false;
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 through 8 lands here and builds a FocusModifier from the
                // IntrinsicSize's value.
                return FocusModifier.of(((IntrinsicSize) this.receiver).value);
        }
    }
}
