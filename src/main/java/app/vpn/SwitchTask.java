/*
 * Bundles many small deferred actions into one callable object: the kind number picks which branch
 * of b() runs, and the two untyped operands, first and second, supply that branch's inputs by
 * being cast to the types it expects. Kinds 0, 2 and 3 run the same blocking loop. It accepts
 * local-socket connections from a peer with this process's uid, takes the one descriptor passed
 * with a request byte, asks the tunnel's service to protect it and writes back a one-byte verdict,
 * stopping when the tunnel closes or a request fails. The other kinds cover text transformation,
 * selection-handle positioning, hash-map key visits, slot-table search, JSON decoding and UI
 * action callbacks. Operands that don't match the kind only fail as a ClassCastException when b()
 * runs. Any throwable, checked or not, leaves b() through rethrow without being wrapped.
 */
package app.vpn;

import app.ui.compose.SelectionMode;
import app.ui.compose.TextFieldBuffer;
import app.ui.compose.TextFieldState;
import app.ui.compose.TextLayoutHolder;
import app.ui.compose.TextLayoutResult;

import android.webkit.ValueCallback;

import app.textclassifier.LaunchBlock;
import app.textclassifier.SelectionAdjuster;
import app.textclassifier.SelectionRange;

import app.runtime.ObjectSlot;
import app.runtime.SlotReader;
import app.runtime.SlotTable;
import app.runtime.SlotTableUtils;
import app.runtime.SlotVisitor;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.system.Os;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.tile.ActivityOptionsFactory;

import java.io.File;
import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import app.ui.ActionType;
import app.ui.UiAccount;
import app.ui.UiAction;
import app.ui.UiSection;

import uk.calbenor.app.platform.vpn.CoreProcess;

import app.graphics.FontRequest;
import app.graphics.LayoutDirectionSource;
import app.session.AccountMigration;
import app.session.ApiCallCoroutine;
import app.session.SessionMigration;
import app.navigation.compose.EventQueue;
import app.localization.TextBuffer;
import app.safecall.Subject;
import app.util.format.ProxyUtils;
import app.text.Matcher2;
import app.text.StringUtils;
import app.arrays.ArraysUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import ref.Holder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import collections.CollectionMapper;
import collections.ItemSelector;
import collections.ListUtils;
import app.json.JsonBuilder;
import app.json.JsonValue;
import app.entries.EntryIterable;
import app.entries.EntryIterator;
import app.display.ScreenInfo;
import app.display.ScreenInfoTracker;
import app.typeface.TypefaceLoader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.text.EmptyContent;
import app.text.ParagraphContent;
import app.text.ParagraphIndex;
import text.StringCapacity;
import app.text.TextContent;
import app.text.TextLayoutInfo;
import app.text.TextSpanHolder;
import app.time.DurationHelper;
import app.lists.ParagraphList;
import app.inspect.SlotMatch;
import app.inspect.SlotSearch;
import kotlinx.coroutines.CoroutineScope;
import coroutine.core.CoroutineLauncher;
import kotlinx.coroutines.CoroutineStart;
import app.maps.ObjectLongMap;
import account.DeviceExitViewModel;
import app.measure.IntrinsicSize;
import app.measure.MeasureNode;
import app.node.ScopeParams;
import app.node.ScrollParentHolder;
import time.DurationValue;
import app.event.EventArgs;
import app.event.EventDispatcher;
import app.event.EventSource;
import editing.TextHolder;

/**
 * Holds a kind selector and two operands fixed at construction; the fields are final, so running
 * b() again repeats the same branch on the same objects.
 */
public final class SwitchTask implements S4.a_2 {
    /**
     * Selects the branch of b(): 0 through 28 each have a case, and every other value, including
     * negative ones, falls to the default branch that sends a delete action.
     */
    public final int kind;
    /**
     * Its runtime type must be the one the chosen kind casts it to, for example a ProtocolTunnel
     * for kinds 0, 2 and 3 or a Holder for kinds 6 and 24.
     */
    public final Object first;
    /**
     * For most kinds this is the argument handed to the receiver in first; kind 1 reverses this,
     * with the CoreProcess here and the descriptor in first, and kinds 25 and 27 put a state
     * object here.
     */
    public final Object second;

    /**
     * Stores the operands exactly as given, with no check that they fit the kind; the typed
     * constructors below fix the kind for four of the cases.
     */
    public SwitchTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Runs the branch selected by kind and returns its result: Unit for side-effect kinds, the
     * transformed text for kind 4, a packed position wrapper for kinds 12 and 14, a DurationValue
     * for 7, a map for 18, a collection for 19 and the matcher's outcome for 20.
     */
    @Override
    public final Object b() {
        // The whole switch sits in one try so that checked exceptions from socket, descriptor,
        // file and intent calls can leave through rethrow, since b() declares none.
        try {
            switch (this.kind) {
                case 0: {
                    // Kind 0 serves protect requests on the server socket until the tunnel closes
                    // or one request fails.
                    ProtocolTunnel protocolTunnel = (ProtocolTunnel) this.first;
                    LocalServerSocket localServerSocket = (LocalServerSocket) this.second;
                    // Receive descriptors from the tunnel process and exclude them from the VPN
                    while (true) {
                        try {
                            // accept blocks until a peer connects, so this closed check only runs
                            // between connections.
                            if (protocolTunnel.closed.get()) {
                                break;
                            }
                            LocalSocket accept = localServerSocket.accept();
                            // Re-checking closed under the tunnel's monitor covers a close that
                            // happened while accept was blocked; in that case the new socket is
                            // closed at once instead of being published as pendingSocket.
                            synchronized (protocolTunnel) {
                                if (protocolTunnel.closed.get()) {
                                    accept.close();
                                    break;
                                }
                                protocolTunnel.pendingSocket = accept;
                            }
                            try {
                                // Only a peer running under this process's own uid is served; any
                                // other uid throws, the handler below closes the socket, and the
                                // outer catch ends the whole loop.
                                if (accept.getPeerCredentials().getUid() != Process.myUid()) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                // The 5000 ms read timeout stops a silent peer from blocking the
                                // loop indefinitely; a timeout throws from the read and ends the
                                // loop the same way a failed check does.
                                accept.setSoTimeout(5000);
                                // The single byte must equal 1 to request protection; read returns
                                // -1 at end of stream, which, like any other value, leads to a
                                // refusal.
                                int read = accept.getInputStream().read();
                                // Descriptors sent over a local socket arrive together with data,
                                // so the one-byte read has to come first; a null array is treated
                                // as no descriptors.
                                FileDescriptor[] ancillaryFileDescriptors = accept.getAncillaryFileDescriptors();
                                if (ancillaryFileDescriptors == null) {
                                    ancillaryFileDescriptors = new FileDescriptor[0];
                                }
                                boolean protect;
                                try {
                                    // Protection is attempted only for request byte 1 with exactly
                                    // one descriptor; byte 1 with two descriptors, or byte 0 with
                                    // one, gives false without touching the service.
                                    if (read != 1 || ancillaryFileDescriptors.length != 1) {
                                        protect = false;
                                    } else {
                                        // The service gets a duplicate, so the received descriptor
                                        // is left to the close loop below, and the duplicate is
                                        // closed on both the success path and the failure path.
                                        ParcelFileDescriptor dup = ParcelFileDescriptor.dup(ancillaryFileDescriptors[0]);
                                        try {
                                            // The boolean result of the service's protect call is
                                            // what the peer receives as its reply byte.
                                            protect = protocolTunnel.service.protect(dup.getFd());
                                        } catch (Throwable th) {
                                            ArraysUtilsKt.closeFinally(dup, th);
                                            throw th;
                                        }
                                        dup.close();
                                    }
                                } catch (Throwable th) {
                                    // On any failure every received descriptor is still closed
                                    // before the throwable propagates, so none stays open in this
                                    // process.
                                    int length = ancillaryFileDescriptors.length;
                                    for (int i = 0; i < length; i++) {
                                        Os.close(ancillaryFileDescriptors[i]);
                                    }
                                    throw th;
                                }
                                // On success the received descriptors are closed as well; only the
                                // duplicate was given to the service, and it is already closed.
                                int length = ancillaryFileDescriptors.length;
                                for (int i = 0; i < length; i++) {
                                    Os.close(ancillaryFileDescriptors[i]);
                                }
                                // The peer gets one byte, 1 or 0, before a refusal is turned into
                                // an exception.
                                accept.getOutputStream().write(protect ? 1 : 0);
                                // A refusal, including a malformed request, ends the loop, not
                                // just this connection.
                                if (!protect) {
                                    throw new IllegalStateException("Check failed.");
                                }
                            } catch (Throwable th) {
                                ArraysUtilsKt.closeFinally(accept, th);
                                throw th;
                            }
                            // The socket is closed before its reference is cleared from the
                            // tunnel.
                            accept.close();
                            synchronized (protocolTunnel) {
                                // pendingSocket is cleared only if it still refers to this socket,
                                // so a value some other holder of the monitor has replaced is left
                                // alone.
                                if (protocolTunnel.pendingSocket == accept) {
                                    protocolTunnel.pendingSocket = null;
                                }
                            }
                        } catch (Exception e) {
                            // Failures are reported to stats only while the tunnel is still open;
                            // in both cases the loop ends and b() returns Unit.
                            if (!protocolTunnel.closed.get()) {
                                protocolTunnel.stats.h("AmneziaWG socket protection failed");
                            }
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Hands the descriptor in first to the CoreProcess in second, with the operands in
                // the reverse order of most kinds.
                case 1:
                    ((CoreProcess) this.second).drain((ParcelFileDescriptor) this.first);
                    return Unit.INSTANCE;
                // Same protocol as kind 0, differing only in the message passed to stats when a
                // failure happens while the tunnel is open.
                case 2: {
                    ProtocolTunnel protocolTunnel2 = (ProtocolTunnel) this.first;
                    LocalServerSocket localServerSocket2 = (LocalServerSocket) this.second;
                    // Receive descriptors from the tunnel process and exclude them from the VPN
                    while (true) {
                        try {
                            if (protocolTunnel2.closed.get()) {
                                break;
                            }
                            LocalSocket accept2 = localServerSocket2.accept();
                            synchronized (protocolTunnel2) {
                                if (protocolTunnel2.closed.get()) {
                                    accept2.close();
                                    break;
                                }
                                protocolTunnel2.pendingSocket = accept2;
                            }
                            try {
                                if (accept2.getPeerCredentials().getUid() != Process.myUid()) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                accept2.setSoTimeout(5000);
                                int read2 = accept2.getInputStream().read();
                                FileDescriptor[] ancillaryFileDescriptors2 = accept2.getAncillaryFileDescriptors();
                                if (ancillaryFileDescriptors2 == null) {
                                    ancillaryFileDescriptors2 = new FileDescriptor[0];
                                }
                                boolean protect2;
                                try {
                                    if (read2 != 1 || ancillaryFileDescriptors2.length != 1) {
                                        protect2 = false;
                                    } else {
                                        ParcelFileDescriptor dup2 = ParcelFileDescriptor.dup(ancillaryFileDescriptors2[0]);
                                        try {
                                            protect2 = protocolTunnel2.service.protect(dup2.getFd());
                                        } catch (Throwable th) {
                                            ArraysUtilsKt.closeFinally(dup2, th);
                                            throw th;
                                        }
                                        dup2.close();
                                    }
                                } catch (Throwable th) {
                                    int length2 = ancillaryFileDescriptors2.length;
                                    for (int i = 0; i < length2; i++) {
                                        Os.close(ancillaryFileDescriptors2[i]);
                                    }
                                    throw th;
                                }
                                int length2 = ancillaryFileDescriptors2.length;
                                for (int i = 0; i < length2; i++) {
                                    Os.close(ancillaryFileDescriptors2[i]);
                                }
                                accept2.getOutputStream().write(protect2 ? 1 : 0);
                                if (!protect2) {
                                    throw new IllegalStateException("Check failed.");
                                }
                            } catch (Throwable th) {
                                ArraysUtilsKt.closeFinally(accept2, th);
                                throw th;
                            }
                            accept2.close();
                            synchronized (protocolTunnel2) {
                                if (protocolTunnel2.pendingSocket == accept2) {
                                    protocolTunnel2.pendingSocket = null;
                                }
                            }
                        } catch (Exception e) {
                            if (!protocolTunnel2.closed.get()) {
                                protocolTunnel2.stats.h("Lightway socket protection failed");
                            }
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Same protocol as kind 0, differing only in the failure message passed to stats.
                case 3: {
                    ProtocolTunnel protocolTunnel3 = (ProtocolTunnel) this.first;
                    LocalServerSocket localServerSocket3 = (LocalServerSocket) this.second;
                    // Receive descriptors from the tunnel process and exclude them from the VPN
                    while (true) {
                        try {
                            if (protocolTunnel3.closed.get()) {
                                break;
                            }
                            LocalSocket accept3 = localServerSocket3.accept();
                            synchronized (protocolTunnel3) {
                                if (protocolTunnel3.closed.get()) {
                                    accept3.close();
                                    break;
                                }
                                protocolTunnel3.pendingSocket = accept3;
                            }
                            try {
                                if (accept3.getPeerCredentials().getUid() != Process.myUid()) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                accept3.setSoTimeout(5000);
                                int read3 = accept3.getInputStream().read();
                                FileDescriptor[] ancillaryFileDescriptors3 = accept3.getAncillaryFileDescriptors();
                                if (ancillaryFileDescriptors3 == null) {
                                    ancillaryFileDescriptors3 = new FileDescriptor[0];
                                }
                                boolean protect3;
                                try {
                                    if (read3 != 1 || ancillaryFileDescriptors3.length != 1) {
                                        protect3 = false;
                                    } else {
                                        ParcelFileDescriptor dup3 = ParcelFileDescriptor.dup(ancillaryFileDescriptors3[0]);
                                        try {
                                            protect3 = protocolTunnel3.service.protect(dup3.getFd());
                                        } catch (Throwable th) {
                                            ArraysUtilsKt.closeFinally(dup3, th);
                                            throw th;
                                        }
                                        dup3.close();
                                    }
                                } catch (Throwable th) {
                                    int length3 = ancillaryFileDescriptors3.length;
                                    for (int i = 0; i < length3; i++) {
                                        Os.close(ancillaryFileDescriptors3[i]);
                                    }
                                    throw th;
                                }
                                int length3 = ancillaryFileDescriptors3.length;
                                for (int i = 0; i < length3; i++) {
                                    Os.close(ancillaryFileDescriptors3[i]);
                                }
                                accept3.getOutputStream().write(protect3 ? 1 : 0);
                                if (!protect3) {
                                    throw new IllegalStateException("Check failed.");
                                }
                            } catch (Throwable th) {
                                ArraysUtilsKt.closeFinally(accept3, th);
                                throw th;
                            }
                            accept3.close();
                            synchronized (protocolTunnel3) {
                                if (protocolTunnel3.pendingSocket == accept3) {
                                    protocolTunnel3.pendingSocket = null;
                                }
                            }
                        } catch (Exception e) {
                            if (!protocolTunnel3.closed.get()) {
                                protocolTunnel3.stats.h("Mieru socket protection failed");
                            }
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Applies every registered callback, in list order, to a buffer built from the
                    // state's current text, stores the result back on the state and returns it;
                    // the fallback in second is returned when the state is null or the resulting
                    // text is null.
                    TextFieldState textFieldState = (TextFieldState) this.first;
                    N0.g_2 fallback = (N0.g_2) this.second;
                    if (textFieldState != null) {
                        ParagraphList paragraphList = textFieldState.callbacks;
                        N0.g_2 transformed;
                        // With no callbacks the stored text is reused as is and no buffer is
                        // allocated.
                        if (paragraphList.isEmpty()) {
                            transformed = textFieldState.annotatedText;
                        } else {
                            TextFieldBuffer textFieldBuffer = new TextFieldBuffer(textFieldState.annotatedText);
                            // The size is read once before the loop, and each callback sees the
                            // buffer as the previous one left it.
                            int size = paragraphList.size();
                            for (int i = 0; i < size; i++) {
                                ((Function1) paragraphList.get(i)).invoke(textFieldBuffer);
                            }
                            transformed = textFieldBuffer.annotatedText;
                        }
                        // Writing the result back means the next run starts from the transformed
                        // text, so the callbacks are applied again on top of their own output.
                        textFieldState.annotatedText = transformed;
                        if (transformed != null) {
                            fallback = transformed;
                        }
                    }
                    return fallback;
                }
                case 5: {
                    // Delivers text only when the holder's paragraph is a TextContent; an
                    // EmptyContent or any other paragraph type delivers nothing.
                    TextSpanHolder textSpanHolder = (TextSpanHolder) this.first;
                    ValueCallback valueCallback = (ValueCallback) this.second;
                    ParagraphContent paragraphContent = (ParagraphContent) textSpanHolder.paragraph;
                    if (paragraphContent instanceof TextContent) {
                        try {
                            // An IllegalArgumentException thrown by the callback is swallowed so
                            // the branch still returns Unit; other exceptions propagate.
                            valueCallback.onReceiveValue(((TextContent) paragraphContent).text);
                        } catch (IllegalArgumentException e) {
                            // ignored
                        }
                    } else if (paragraphContent instanceof EmptyContent) {
                        // nothing to deliver
                    }
                    return Unit.INSTANCE;
                }
                // Calls the supplier in second and stores whatever it returns, null included, in
                // the holder in first.
                case 6:
                    ((Holder) this.first).value = ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                case 7: {
                    // Loads the font request that the supplier produces, converts the loader's
                    // result to a duration and wraps it in a DurationValue.
                    long duration = DurationHelper.asDuration(((TypefaceLoader) this.first).load((FontRequest) ((Function0) this.second).invoke()));
                    return new DurationValue(duration);
                }
                case 8: {
                    // The source must be an EventDispatcher, since the cast below fails otherwise;
                    // its handler is invoked directly with the arguments.
                    EventSource eventSource = (EventSource) this.first;
                    EventArgs eventArgs = (EventArgs) this.second;
                    ((EventDispatcher) eventSource).handler.invoke(eventArgs);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    // The request code is the text's hash, or 0 for null text, so texts with
                    // different hash codes get separate pending intents instead of sharing one.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // From API level 34 on, the send passes options built by
                    // ActivityOptionsFactory.allowBackgroundStart, and a cancelled intent is only
                    // logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsFactory.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        // Before API 34 the plain send is used, and a CanceledException is not
                        // caught here, so it leaves b() through rethrow.
                        activity.send();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Replaces the flow's list with the entries that come before the first one
                    // equal to the given screen info; for [A, B, C] and B the result is [A], and
                    // if nothing is equal the whole list is copied unchanged.
                    ScreenInfoTracker screenInfoTracker = (ScreenInfoTracker) this.first;
                    ScreenInfo screenInfo = (ScreenInfo) this.second;
                    // Reading the list and publishing the new one under the tracker's lock makes
                    // runs of this kind on the same tracker apply one after another.
                    synchronized (screenInfoTracker.lock) {
                        g5.b0_2 mutableStateFlow = screenInfoTracker.flow;
                        Iterable iterable = (Iterable) mutableStateFlow.getValue();
                        ArrayList arrayList = new ArrayList();
                        // Keep the entries that precede the given one
                        for (Object item : iterable) {
                            if (Intrinsics.areEqual((ScreenInfo) item, screenInfo)) {
                                break;
                            }
                            arrayList.add(item);
                        }
                        // A fresh ArrayList is published every time, even when its content equals
                        // the old list.
                        mutableStateFlow.k(null, arrayList);
                    }
                    return Unit.INSTANCE;
                }
                case 11:
                    ((EventQueue) this.first).enqueue((ScreenInfo) this.second, false);
                    return Unit.INSTANCE;
                case 12: {
                    // Starts from the initial packed value and replaces it only when the container
                    // has both a selection and a mode; START and END adjust from the matching end
                    // of the range, and CURSOR is rejected with an exception.
                    O.k0_2 selectionContainer = (O.k0_2) this.first;
                    // packedSize is the long held in the state's current value and is passed
                    // unchanged to SelectionAdjuster.adjust.
                    long packedSize = ((Z0.l_2) ((Q.a0_2) this.second).getValue()).a;
                    // Packed unspecified offset
                    long pack = 9205357640488583168L;
                    SelectionRange selection = selectionContainer.getSelection();
                    if (selection != null) {
                        SelectionMode mode = selectionContainer.getMode();
                        if (mode != null) {
                            switch (mode) {
                                case START:
                                    pack = SelectionAdjuster.adjust(selectionContainer, packedSize, selection.start);
                                    break;
                                case END:
                                    pack = SelectionAdjuster.adjust(selectionContainer, packedSize, selection.end);
                                    break;
                                case CURSOR:
                                    throw new IllegalStateException("SelectionContainer does not support cursor");
                                default:
                                    throw new D4.d_2(0);
                            }
                        }
                    }
                    // A null selection or null mode returns the initial packed value, wrapped the
                    // same way as an adjusted one.
                    return new i0.b_2(pack);
                }
                case 13: {
                    CoroutineScope coroutineContextOwner = (CoroutineScope) this.first;
                    ContinuationImpl continuationImpl = (ContinuationImpl) this.second;
                    // Wraps the continuation in a LaunchBlock and launches it on the given scope
                    // with CoroutineStart.UNDISPATCHED requested.
                    CoroutineLauncher.launch(coroutineContextOwner, null, CoroutineStart.UNDISPATCHED, new LaunchBlock(null, (Function1) continuationImpl), 1);
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Computes a handle position: the anchor's x is clamped to the horizontal
                    // extent of the paragraph that holds the dragged end, and y is set to that
                    // paragraph's vertical middle. A missing anchor, empty or null text, null
                    // mode, layout holder, layout or annotated text each leave the initial packed
                    // value.
                    O.J0_2 selectionState = (O.J0_2) this.first;
                    long packedSize = ((Z0.l_2) ((Q.a0_2) this.second).getValue()).a;
                    // Packed unspecified offset
                    long pack = 9205357640488583168L;
                    i0.b_2 anchorOffset = selectionState.getAnchorOffset();
                    if (anchorOffset != null) {
                        long anchorPosition = anchorOffset.a;
                        N0.g_2 text = selectionState.getText();
                        if (text != null && text.f.length() != 0) {
                            SelectionMode selectionMode = (SelectionMode) selectionState.dragState.getValue();
                            if (selectionMode != null) {
                                long rangeBits;
                                switch (selectionMode) {
                                    case CURSOR:
                                    case START:
                                        // The layout range packs two ints: the high 32 bits give
                                        // the offset used for CURSOR and START, and the low 32
                                        // bits the offset used for END.
                                        rangeBits = selectionState.getLayoutRange().offset >> 32;
                                        break;
                                    case END:
                                        rangeBits = selectionState.getLayoutRange().offset & 0xffffffffL;
                                        break;
                                    default:
                                        throw new D4.d_2(0);
                                }
                                int offset = (int) rangeBits;
                                TextLayoutHolder textLayoutHolder = selectionState.layout;
                                if (textLayoutHolder != null) {
                                    TextLayoutResult layout = textLayoutHolder.getLayout();
                                    if (layout != null) {
                                        TextLayoutHolder textLayoutHolder2 = selectionState.layout;
                                        if (textLayoutHolder2 != null) {
                                            N0.g_2 annotatedText2 = textLayoutHolder2.content.annotatedText;
                                            if (annotatedText2 != null) {
                                                // The offset is mapped through the text buffer and
                                                // clamped to the range 0 to the text length, so the
                                                // paragraph lookup never gets an offset past the
                                                // end.
                                                int clamp = ItemSelector.clamp(selectionState.textBuffer.getOffset(offset), 0, annotatedText2.f.length());
                                                // The high 32 bits of the position for the anchor
                                                // hold the x coordinate as raw float bits.
                                                float intBitsToFloat = Float.intBitsToFloat((int) (layout.getOffsetPosition(anchorPosition) >> 32));
                                                TextLayoutInfo textLayoutInfo = layout.layoutInfo;
                                                ParagraphIndex paragraphIndex = textLayoutInfo.paragraphs;
                                                int paragraph = paragraphIndex.getParagraph(clamp);
                                                float left = textLayoutInfo.getLeft(paragraph);
                                                float right = textLayoutInfo.getRight(paragraph);
                                                // Taking min and max of left and right lets the
                                                // clamp work whichever of the two is larger.
                                                float clampFloat = ItemSelector.clampFloat(intBitsToFloat, Math.min(left, right), Math.max(left, right));
                                                // The x is kept only when the size is zero,
                                                // or when the anchor lies within half of the int in
                                                // the size's high 32 bits from the clamped x.
                                                // Integer division applies, so 41 gives 20. With 40
                                                // the limit is 20: an anchor at 130 against a
                                                // paragraph spanning 0 to 100 clamps to 100, is 30
                                                // away, and stays unspecified.
                                                if (packedSize == 0L || !(Math.abs(intBitsToFloat - clampFloat) > ((int) (packedSize >> 32)) / 2)) {
                                                    float top = paragraphIndex.getTop(paragraph);
                                                    // y is the midpoint of the paragraph's top and
                                                    // bottom; for top 10 and bottom 30 it is 20.
                                                    float middle = ((paragraphIndex.getBottom(paragraph) - top) / 2) + top;
                                                    // x goes into the high 32 bits and y into the low
                                                    // 32; masking y keeps the sign extension of a
                                                    // negative int from overwriting the x bits.
                                                    pack = ((long) Float.floatToRawIntBits(clampFloat) << 32) | (Float.floatToRawIntBits(middle) & 0xffffffffL);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new i0.b_2(pack);
                }
                case 15: {
                    // Visits the key of every occupied slot by scanning the metadata, one 64-bit
                    // word per group of eight slots.
                    ObjectLongMap objectLongMap = (ObjectLongMap) this.first;
                    SlotVisitor slotVisitor = (SlotVisitor) this.second;
                    Object[] keys = objectLongMap.keys;
                    long[] metadata = objectLongMap.metadata;
                    // lastGroup is the index of the last metadata word scanned; a metadata array
                    // shorter than two words means nothing is visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skip groups without any occupied slot
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // slotCount is 8 for groups before lastGroup and 7 for lastGroup
                                // itself: for group 0 and lastGroup 1 the difference is -1, its
                                // complement 0 shifts to 0, while at group 1 the complement is -1
                                // and shifts to 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low metadata byte below 128 marks a slot whose key is
                                    // visited; shifting the word right by 8 then brings the next
                                    // slot's byte into place.
                                    if ((0xffL & word) < 128L) {
                                        // The key index is the group times eight plus the slot, so
                                        // group 2, slot 3 reads keys[19].
                                        slotVisitor.visit(keys[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only lastGroup has fewer than 8 slots, so a short group ends the
                                // scan.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // This also ends the scan when lastGroup was skipped by the occupancy
                            // test above.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Moves the buffer to a new text: if the string appears in items, the last
                    // matching entry and everything before it are dropped; otherwise items are
                    // emptied and a new TextHolder for the text is stored. An unchanged text does
                    // nothing.
                    TextBuffer textBuffer = (TextBuffer) this.first;
                    String str = (String) this.second;
                    ArrayList items = textBuffer.items;
                    if (!str.equals(textBuffer.text)) {
                        textBuffer.text = str;
                        int index = -1;
                        // The iterator starts past the end and walks backward, so the last
                        // occurrence wins; for [a, b, c, b] and b the match is index 3 and the
                        // list ends up empty.
                        ListIterator listIterator = items.listIterator(items.size());
                        while (listIterator.hasPrevious()) {
                            if (Intrinsics.areEqual((String) listIterator.previous(), str)) {
                                // After previous(), nextIndex() is the index of the element just
                                // returned, for example 1 for b in [a, b, c].
                                index = listIterator.nextIndex();
                                break;
                            }
                        }
                        if (index >= 0) {
                            // Removing indices 0 through the match leaves [c] for b in [a, b, c];
                            // the buffer's value is not touched in this path.
                            items.subList(0, index + 1).clear();
                        } else {
                            items.clear();
                            int length = str.length();
                            TextHolder textHolder = new TextHolder(4, StringCapacity.capacityFor(length, length), str);
                            textBuffer.buffer.setValue(textHolder);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    Map map = (LinkedHashMap) this.first;
                    File file = (File) this.second;
                    JsonBuilder jsonBuilder = new JsonBuilder();
                    // Reading and parsing the file sit outside the per-entry try, so a missing
                    // file or malformed top-level content leaves b() through rethrow.
                    Iterable iterable = (Iterable) ItemSelector.toMap(kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8), null).values();
                    ArrayList domains = new ArrayList();
                    for (String entry : (Iterable<String>) iterable) {
                        Object result;
                        // Any throwable from parsing an entry or reading its domain is caught, and
                        // a Failure result becomes null, so one bad entry is skipped instead of
                        // aborting the whole file.
                        try {
                            result = io.sentry.config.a_2.f0(ProxyUtils.parseJsonString(entry).asObject(), "domain", "");
                        } catch (Throwable th) {
                            result = io.sentry.config.a_2.m(th);
                        }
                        if (result instanceof Failure) {
                            result = null;
                        }
                        String domain = (String) result;
                        if (domain != null) {
                            domains.add(domain);
                        }
                    }
                    ArrayList nonBlankDomains = new ArrayList();
                    for (Object domain : domains) {
                        // Blank strings, such as an empty or whitespace-only domain, are dropped
                        // in this second pass before the list is built.
                        if (!StringUtils.isBlank((String) domain)) {
                            nonBlankDomains.add(domain);
                        }
                    }
                    // The key is written even when no domain survives, replacing any earlier value
                    // under directedDomains.
                    map.put("directedDomains", jsonBuilder.build(nonBlankDomains));
                    return Unit.INSTANCE;
                }
                case 18: {
                    String str2 = (String) this.first;
                    // Decrypts the string in first with the migration in second and parses the
                    // plaintext as a JSON object; a failure at either step leaves b() through
                    // rethrow.
                    Set set = ProxyUtils.parseJsonString(SessionMigration.Companion.decryptValue((AccountMigration) this.second, str2, false)).asObject().entrySet();
                    // The entry count, or 10 if the set's size can't be read, goes through
                    // mapCapacity, and the result is raised to at least 16.
                    int mapCapacity = CollectionMapper.mapCapacity(collections.CollectionMapper.sizeOrDefault(set, 10));
                    int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                    Map linkedHashMap = new LinkedHashMap(capacity);
                    Iterator it = ((EntryIterable) set).iterator();
                    while (((EntryIterator) it).hasNext()) {
                        Map.Entry next = ((EntryIterator) it).nextEntry();
                        // Each JSON value is unwrapped before it is stored, and entries go in in
                        // the set's iteration order, which the LinkedHashMap keeps.
                        linkedHashMap.put(next.getKey(), ((JsonValue) next.getValue()).unwrap());
                    }
                    return linkedHashMap;
                }
                case 19: {
                    // Searches the composer's slot table for the target, first by group key and
                    // then by slot value, but only while the composer is inserting. A match
                    // returns the entries ItemSelector.selectGroup gives for that place plus the
                    // composer's scope; no match, or not inserting, returns the empty list.
                    SlotSearch slotSearch = (SlotSearch) this.first;
                    Object target = this.second;
                    Q.s_2 composer = slotSearch.composer;
                    SlotTable table = composer.table;
                    Collection result = EmptyList.INSTANCE;
                    if (composer.inserting) {
                        SlotMatch slotMatch = null;
                        SlotReader reader = table.openReader();
                        try {
                            // Find the first group whose key or slot holds the target
                            int nextGroup;
                            search:
                            for (int group = 0; group < table.groupCount; group = nextGroup) {
                                if (reader.hasObjectKey(group)) {
                                    Object key = reader.getObject(group);
                                    // A key matches by identity, either directly or as the value
                                    // inside an ObjectSlot; equals is never used.
                                    if (key == target || (key instanceof ObjectSlot ? ((ObjectSlot) key).value : null) == target) {
                                        slotMatch = new SlotMatch(group, null);
                                        break;
                                    }
                                }
                                int[] groups = reader.groups;
                                int dataIndex = SlotTableUtils.dataIndex(group, groups);
                                nextGroup = group + 1;
                                // A group's slots run from its data index to the int at position 4
                                // of the next group's five-int record, or to slotCount for the
                                // last group; a data index of 12 with a next start of 15 gives 3
                                // slots.
                                int slotsSize = (nextGroup < reader.groupCount ? groups[nextGroup * 5 + 4] : reader.slotCount) - dataIndex;
                                for (int slot = 0; slot < slotsSize; slot++) {
                                    Object value = reader.getSlot(group, slot);
                                    if (value == target || (value instanceof ObjectSlot ? ((ObjectSlot) value).value : null) == target) {
                                        slotMatch = new SlotMatch(group, slot);
                                        break search;
                                    }
                                }
                            }
                        } finally {
                            // The reader is closed in finally, so it is released even when getSlot
                            // throws.
                            reader.close();
                        }
                        if (slotMatch != null) {
                            int group = slotMatch.group;
                            Integer slot = slotMatch.slot;
                            // inserting is checked again before a second reader is opened for the
                            // matched group.
                            if (composer.inserting) {
                                SlotReader groupReader = table.openReader();
                                try {
                                    result = ItemSelector.selectGroup(groupReader, group, slot);
                                } finally {
                                    groupReader.close();
                                }
                            }
                            // The scope is appended whether or not the second read ran, so the
                            // result can be the empty list plus the scope.
                            result = ListUtils.plus(result, composer.getScope());
                        }
                    }
                    return result;
                }
                case 20:
                    // Returns the matcher's outcome for the text, boxed as the Object result.
                    return ((Matcher2) this.first).matches((CharSequence) this.second);
                case 21: {
                    DeviceExitViewModel deviceExitViewModel = (DeviceExitViewModel) this.first;
                    String str3 = (String) this.second;
                    // Passes an ApiCallCoroutine built from the string and the view model to the
                    // view model's own launch.
                    deviceExitViewModel.launch(new ApiCallCoroutine(null, str3, deviceExitViewModel));
                    return Unit.INSTANCE;
                }
                case 22:
                    ((Subject) this.first).onNext(this.second);
                    return Unit.INSTANCE;
                case 23: {
                    MeasureNode measureNode = (MeasureNode) this.first;
                    ScopeParams scopeParams = (ScopeParams) this.second;
                    // Measures the current text value with the params' layout direction and stores
                    // the outcome on the node, replacing any earlier result.
                    measureNode.result = measureNode.measurer.measure(scopeParams.text.getValue(), scopeParams.getLayoutDirection(), scopeParams);
                    return Unit.INSTANCE;
                }
                case 24:
                    ((Holder) this.first).value = ScrollParentHolder.compute((IntrinsicSize) this.second, LayoutDirectionSource.DEFAULT);
                    return Unit.INSTANCE;
                case 25:
                    ((Q.a0_2) this.first).setValue(Boolean.FALSE);
                    ((Q.e0_2) this.second).setValue(0.0F);
                    return Unit.INSTANCE;
                case 26:
                    ((Function1) this.first).invoke(new UiAction(ActionType.PING, ((UiSection) this.second).id, null, 4));
                    return Unit.INSTANCE;
                case 27:
                    ((Q.a0_2) this.second).setValue(Boolean.FALSE);
                    ((Function1) this.first).invoke(new UiAction(ActionType.CLEAR, null, null, 6));
                    return Unit.INSTANCE;
                case 28:
                    ((Function1) this.first).invoke(new UiAction(ActionType.SWITCH_ACCOUNT, ((UiAccount) this.second).id, null, 4));
                    return Unit.INSTANCE;
                default:
                    ((Function1) this.first).invoke(new UiAction(ActionType.DELETE, (String) this.second, null, 4));
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // rethrow is called only for its throw; the throw keyword here exists so the catch
            // block ends as far as Java's flow rules are concerned.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fixes kind 5, with the span holder as first and the callback as second.
     */
    public SwitchTask(TextFieldState textFieldState, TextSpanHolder textSpanHolder, ValueCallback valueCallback) {
        this.kind = 5;
        this.first = textSpanHolder;
        this.second = valueCallback;
    }

    /**
     * Fixes kind 10, with the tracker as first and the screen info to cut at as second.
     */
    public SwitchTask(ScreenInfoTracker screenInfoTracker, ScreenInfo screenInfo, boolean z) {
        this.kind = 10;
        this.first = screenInfoTracker;
        this.second = screenInfo;
    }

    /**
     * Fixes kind 13; the callback must be a ContinuationImpl, since the cast here throws
     * ClassCastException otherwise.
     */
    public SwitchTask(CoroutineScope coroutineContextOwner, Function1 actionCallback) {
        this.kind = 13;
        this.first = coroutineContextOwner;
        this.second = (ContinuationImpl) actionCallback;
    }

    /**
     * Fixes kind 17, with the target map as first and the file to read as second.
     */
    public SwitchTask(LinkedHashMap linkedHashMap, File file, CoroutineScope coroutineContextOwner) {
        this.kind = 17;
        this.first = linkedHashMap;
        this.second = file;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // unchanged, checked or not.
        throw (T) thrown;
    }
}
