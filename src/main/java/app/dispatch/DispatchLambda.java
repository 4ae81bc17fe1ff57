/*
 * Implements many one-argument callbacks in one Function1 class: kind picks the branch in invoke,
 * target is the bound object that branch casts, and obj is the call argument. The branches cover
 * tunnel-exit reporting, drawing helpers, text-field and edit-command handling, navigation restore
 * and entry rewriting, recomposer shutdown, self-aware toString helpers and log-line formatting.
 * Two draw branches work as a pair. Kind 28 turns an outline into a recorder and returns
 * onDrawWithContent for a new kind-27 lambda, which clips drawing to that recorder. Kind 15
 * likewise delegates, passing each traversed node's provider to the DispatchLambda it holds.
 */
package app.dispatch;

import app.vpn.ProtocolTunnel;
import app.vpn.XrayTunnel;

import app.scroll.NodeEntry;
import app.scroll.ScopeParams;
import app.scroll.ScrollParentHolder;

import app.ui.compose.SelectionMode;
import app.ui.compose.TextFieldState;
import app.ui.compose.FloatRange;
import app.ui.compose.KeyboardHandler;

import app.textclassifier.TextLayout;
import app.textclassifier.CursorInfo;
import app.textclassifier.Layer;
import app.textclassifier.Anchor;

import app.semantics.SemanticsNode;

import app.text.TextLayoutInfo;

import app.typeface.TextRequest;
import app.typeface.TextRequestResolver;

import app.text.edit.EditCommand;
import app.text.edit.CommitTextCommand;
import app.text.edit.SetComposingTextCommand;
import app.text.edit.FinishComposingTextCommand;
import app.text.edit.DeleteAllCommand;
import app.text.edit.SetSelectionCommand;
import app.text.edit.DeleteSurroundingCommand;
import app.text.edit.ClickableSpanInfo;
import app.text.edit.SelectionRange;

import app.input.TextEditor;

import app.strings.StringBuilders;

import app.state.Recomposer;
import app.state.RecomposerState;
import app.state.SlotVisitor;
import app.state.EffectScope;

import app.draw.DrawScope;
import app.draw.DrawContext;
import app.draw.cache.CacheDrawScope;
import app.draw.canvas.ContextHolder;
import app.draw.nodes.DrawCanvas;
import app.draw.nodes.DrawRecorder;
import app.draw.nodes.DrawRecorders;
import app.draw.nodes.DrawResult;
import app.draw.nodes.ImageNode;
import app.draw.nodes.NodeCanvas;
import app.draw.nodes.PainterNode;
import app.draw.nodes.ShapeNode;

import app.shape.CacheDrawModifier;

import app.compat.Painters;

import app.font.FontFamilyResolver;

import component.ComponentHolder;

import kotlin.jvm.functions.Function1;

import util.HashUtils;

import app.log.LogEntry;

import app.util.CollectionWrapper;
import app.util.MapWrapper;
import app.util.ListDeque;

import app.collection.ObjectLongMap;

import app.arrays.ArraysUtilsKt;

import app.helper.DurationHelper;

import app.pool.ReleasableSlot;

import app.nav.NavHolder;
import app.nav.NavigationHandler;
import app.nav.BackStackEntry;
import app.nav.ScreenInfo;
import app.nav.ScreenDetails;
import app.nav.core.NavControllerImpl;
import app.nav.core.StateRegistry;

import app.textmenu.TextContextMenuDataNode;
import app.textmenu.TextContextMenuNode;

import app.db.ConnectionManager;

import app.sqlite.SqlDatabase;

import app.connection.PushTokenStorer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import coroutine.core.CoroutineLauncher;
import kotlinx.coroutines.Job;


import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import uk.calbenor.app.CalbenorApplication;
import uk.calbenor.app.platform.vpn.CalbenorVpnService;

/**
 * The target's type must match the branch that kind selects. A mismatch fails with
 * ClassCastException only when invoke is called.
 */
public final class DispatchLambda implements Function1 {
    /**
     * Values 0 to 28 have their own cases, and any other value formats a log entry from a
     * SimpleDateFormat target.
     */
    public final int kind;
    public final Object target;

    public DispatchLambda(int i, Object obj) {
        kind = i;
        target = obj;
    }

    public DispatchLambda(int i, Object obj, Object extra) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                VpnViewModel viewModel = (VpnViewModel) target;
                Area area = (Area) obj;
                Intrinsics.checkNotNullParameter(area, "area");
                // Returns true when there is no view model, or when the area's measured extent is
                // under the threshold. With threshold 10, an extent measuring 7 gives true and one
                // measuring 10 gives false.
                return viewModel == null || area.extent.measure() < viewModel.threshold;
            case 1:
                ScaledImage scaledImage = (ScaledImage) target;

                final DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawScaledContent");

                Painters.draw(drawScope, scaledImage.content);

                return Unit.INSTANCE;
            case 2:
                ProtocolTunnel protocolTunnel = (ProtocolTunnel) target;
                ((Integer) obj).getClass();
                // The getClass call above makes a null exit code fail with NullPointerException.
                // The message is passed to stats.h only while closed reads false, so an exit after
                // closing is not reported.
                if (!protocolTunnel.closed.get()) {
                    protocolTunnel.stats.h("AmneziaWG exited");
                }
                return Unit.INSTANCE;
            case 3:
                CalbenorVpnService calbenorVpnService = (CalbenorVpnService) target;
                int intValue = ((Integer) obj).intValue();
                CalbenorVpnService currentInstance = CalbenorVpnService.instance;
                calbenorVpnService.stopSelfResult(intValue);
                return Unit.INSTANCE;
            case 4:
                ProtocolTunnel lightwayTunnel = (ProtocolTunnel) target;
                ((Integer) obj).getClass();
                if (!lightwayTunnel.closed.get()) {
                    lightwayTunnel.stats.h("Lightway exited");
                }
                return Unit.INSTANCE;
            case 5:
                ProtocolTunnel mieruTunnel = (ProtocolTunnel) target;
                ((Integer) obj).getClass();
                if (!mieruTunnel.closed.get()) {
                    mieruTunnel.stats.h("Mieru exited");
                }
                return Unit.INSTANCE;
            case 6:
                XrayTunnel xrayTunnel = (XrayTunnel) target;
                int exitCode = ((Integer) obj).intValue();
                if (!xrayTunnel.closed.get()) {
                    // Unlike the other tunnel branches, this message carries the code: exit code 1
                    // gives "Xray exited (1)".
                    xrayTunnel.stats.h("Xray exited (" + exitCode + ")");
                }
                return Unit.INSTANCE;
            case 7:
                TextLayout textLayout = (TextLayout) target;
                final SemanticsNode node = (SemanticsNode) obj;
                // Marks the node with cursor handle info built from the layout's current cursor
                // offset and anchored in the middle.
                node.set(Layer.handleInfoKey, new CursorInfo(SelectionMode.CURSOR, textLayout.cursorOffset(), Anchor.Middle, true));
                return Unit.INSTANCE;
            case 8:
                TextFieldState textFieldState = (TextFieldState) target;
                final TextLayoutInfo textLayoutInfo = (TextLayoutInfo) obj;
                // A null state is skipped; otherwise the new layout result replaces the stored
                // one.
                if (textFieldState != null) {
                    textFieldState.layoutResult.setValue(textLayoutInfo);
                }
                return Unit.INSTANCE;
            case 9:
                final FloatRange floatRange = (FloatRange) target;

                // Clamps the requested delta so that offset stays between 0 and maximum, applies
                // it, and returns the part consumed. Example: offset 80, maximum 100 and delta 30
                // give a proposed 110, so the delta becomes 20, the offset becomes 100 and 20 is
                // returned. A delta of -90 proposes -10, so it becomes -80 and the offset becomes
                // 0.
                float floatValue = ((Float) obj).floatValue();
                Q.e0_2 floatState = floatRange.offset;
                float proposed = floatValue + floatState.getFloatValue();
                Q.e0_2 maxState = floatRange.maximum;
                if (proposed > maxState.getFloatValue()) {
                    floatValue = maxState.getFloatValue() - floatState.getFloatValue();
                } else if (proposed < 0.0f) {
                    floatValue = -floatState.getFloatValue();
                }
                floatState.setFloatValue(floatState.getFloatValue() + floatValue);
                return Float.valueOf(floatValue);
            case 10:
                CollectionWrapper collectionWrapper = (CollectionWrapper) target;
                // The identity check stops a collection that contains itself from recursing into
                // its own string form.
                if (obj == collectionWrapper) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 11:
                MapWrapper mapWrapper = (MapWrapper) target;
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are checked separately, so an entry whose value is the map itself
                // prints as key=(this Map).
                sb.append(key == mapWrapper ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == mapWrapper ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 12:
                Drawable drawable = (Drawable) target;
                final DrawScope drawableScope = (DrawScope) obj;
                DrawCanvas canvas = drawableScope.getDrawContext().getCanvas();

                // The size is packed as two float bit patterns: width in the high word, height in the low word.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawableScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawableScope.getSize() & 4294967295L)));
                // Bounds are set before drawing onto the native canvas behind the draw context.
                // The int casts truncate the sizes, so a width of 100.7 gives a right edge of 100.
                drawable.draw(NodeCanvas.toNativeCanvas(canvas));

                return Unit.INSTANCE;
            case 13:
                TextContextMenuNode textContextMenuNode = (TextContextMenuNode) target;
                ComponentHolder components = (ComponentHolder) obj;
                // The listener receives the new components together with the value that
                // currentValueOf reads for this node.
                textContextMenuNode.listener.onChanged(components, ScrollParentHolder.currentValueOf(textContextMenuNode, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            case 14:
                ComponentHolder componentHolder = (ComponentHolder) target;
                ((Function1) obj).invoke(componentHolder);
                return Unit.INSTANCE;
            case 15:
                DispatchLambda dispatchLambda = (DispatchLambda) target;

                NodeEntry traversableNode = (NodeEntry) obj;
                // Each traversed node must be a TextContextMenuDataNode. Its provider goes to the
                // wrapped lambda and TRUE is returned; any other node type throws.
                if (traversableNode instanceof TextContextMenuDataNode) {
                    dispatchLambda.invoke(((TextContextMenuDataNode) traversableNode).provider);
                    return Boolean.TRUE;
                } else {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
            case 16:
                NavigationHandler navigationHandler = (NavigationHandler) target;
                ScreenInfo screenInfo = (ScreenInfo) obj;
                Intrinsics.checkNotNullParameter(screenInfo, "backStackEntry");
                StateRegistry stateRegistry = screenInfo.stateRegistry;
                ScreenDetails screenDetails = screenInfo.details;
                if (screenDetails == null) {
                    screenDetails = null;
                }
                // Null details give null. Otherwise navigate maps the details: a null result gives
                // null, an equal result returns the same entry, and a different result gets a new
                // entry built from it and addDefaultArguments applied to the stored arguments.
                if (screenDetails != null) {
                    stateRegistry.arguments();
                    ScreenDetails resolved = navigationHandler.navigate(screenDetails);
                    if (resolved != null) {
                        return resolved.equals(screenDetails) ? screenInfo : navigationHandler.state().createEntry(resolved, resolved.addDefaultArguments(stateRegistry.arguments()));
                    }
                    return null;
                }
                return null;
            case 17:
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) target;
                EffectScope effectScope = (EffectScope) obj;
                return new KeyboardHandler(3, fontFamilyResolver);
            case 18:
                Context context = (Context) target;
                Bundle bundle = (Bundle) obj;
                // Builds a fresh controller holder and, when a saved bundle is given, restores its
                // state into it before returning the holder.
                NavHolder navHolder = DurationHelper.createNavController(context);
                if (bundle != null) {
                    // The bundle gets the context's class loader before any nested bundle or
                    // bundle list is read from it.
                    bundle.setClassLoader(navHolder.context.getClassLoader());
                }
                NavControllerImpl navControllerImpl = navHolder.controller;

                LinkedHashMap linkedHashMap = navControllerImpl.backStackStates;
                if (bundle != null) {
                    // Each optional key is read only if present, so a missing key leaves
                    // navigatorState or backStack null.
                    navControllerImpl.navigatorState = bundle.containsKey("android-support-nav:controller:navigatorState") ? DurationHelper.requireBundle("android-support-nav:controller:navigatorState", bundle) : null;
                    navControllerImpl.backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) DurationHelper.requireBundleList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // Saved back-stack states are cleared before restoring, so entries already in
                    // the map do not survive.
                    linkedHashMap.clear();
                    // Destination ids and string ids are read as parallel lists sharing one index,
                    // and an empty id is stored as null. Example: [5, 9] with ["a", ""] maps 5 to
                    // "a" and 9 to null.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            // A key that is present but holds null ends the restore here with a
                            // throw, leaving the map only partly filled.
                            ArraysUtilsKt.missingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            ArraysUtilsKt.missingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        for (int destId : intArray) {
                            int next = index + 1;
                            navControllerImpl.backStackMap.put(Integer.valueOf(destId), !Intrinsics.areEqual(stringArrayList.get(index), "") ? stringArrayList.get(index) : null);
                            index = next;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        List<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            ArraysUtilsKt.missingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each listed state id whose own prefixed key exists becomes a deque of
                        // back-stack entries in saved order. Ids without that key are skipped.
                        for (String str : stateIds) {
                            String stateKey = "android-support-nav:controller:backStackStates:" + str;
                            Intrinsics.checkNotNullParameter(stateKey, "key");
                            if (bundle.containsKey(stateKey)) {
                                List<Bundle> bundles = DurationHelper.requireBundleList("android-support-nav:controller:backStackStates:" + str, bundle);
                                ListDeque listDeque = new ListDeque(bundles.size());
                                for (Bundle entryBundle : bundles) {
                                    listDeque.addLast(new BackStackEntry(entryBundle));
                                }
                                linkedHashMap.put(str, listDeque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    Boolean bool = null;
                    // Trace: with the key absent, the reads give false then true, so bool stays
                    // null and the flag is false. A stored true gives true. A stored false gives
                    // false then false, so bool is false. The net result is the stored value, or
                    // false when the key is absent.
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    if (handled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        bool = Boolean.valueOf(handled);
                    }
                    navHolder.deepLinkHandled = bool != null ? bool.booleanValue() : false;
                }
                return navHolder;
            case 19:
                ((TextEditor) target).apply((EditCommand) obj);
                return Unit.INSTANCE;
            case 20:
                ConnectionManager connectionManager = (ConnectionManager) target;
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                Intrinsics.checkNotNullParameter(sqlDatabase, "db");
                // Records the opened database on the connection manager; a null db fails the
                // parameter check first.
                connectionManager.database = sqlDatabase;
                return Unit.INSTANCE;
            case 21:
                ((SlotVisitor) target).accept(obj);
                return Unit.INSTANCE;
            case 22:
                Recomposer recomposer = (Recomposer) target;
                Throwable cause = (Throwable) obj;
                // The cancellation carries the effect job's failure as its cause, so the original
                // error stays attached to it.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                // All state-flow, job and continuation updates happen while holding stateLock, so
                // they form one step for any other code that takes that lock.
                synchronized (recomposer.stateLock) {
                    Job job = recomposer.runnerJob;
                    if (job != null) {
                        // With a runner job, the state moves to ShuttingDown, the job is
                        // cancelled, workContinuation is dropped, and a kind-17
                        // DispatchingContinuation is attached to run when the job completes.
                        g5.b0_2 mutableStateFlow = recomposer.stateFlow;

                        RecomposerState recomposerState = RecomposerState.ShuttingDown;

                        mutableStateFlow.update(null, recomposerState);
                        job.cancel(cancellationException);
                        recomposer.workContinuation = null;
                        job.invokeOnCompletion(new DispatchingContinuation(17, recomposer, cause));
                    } else {
                        // With no runner job, shutdown finishes at once: the cancellation is kept
                        // as closeCause and the state goes straight to ShutDown.
                        recomposer.closeCause = cancellationException;
                        g5.b0_2 mutableStateFlow = recomposer.stateFlow;

                        RecomposerState recomposerState = RecomposerState.ShutDown;

                        mutableStateFlow.update(null, recomposerState);
                    }
                }
                return Unit.INSTANCE;
            case 23:
                ObjectLongMap objectLongMap = (ObjectLongMap) target;
                // A ReleasableSlot is released with 4 before being added; any other object is
                // added as it is.
                if (obj instanceof ReleasableSlot) {
                    ((ReleasableSlot) obj).release(4);
                }
                objectLongMap.add(obj);
                return Unit.INSTANCE;
            case 24:
                TextRequestResolver textRequestResolver = (TextRequestResolver) target;
                TextRequest textRequest = (TextRequest) obj;
                // Resolves a copy of the request whose first component is null, keeping weight,
                // style, synthesis and cache key, and returns the resolved value.
                return textRequestResolver.resolve(new TextRequest(null, textRequest.weight, textRequest.style, textRequest.synthesis, textRequest.cacheKey)).getValue();
            case 25:
                EditCommand editCommand = (EditCommand) target;
                EditCommand command = (EditCommand) obj;
                // The command that is identical to target is marked with " > " and all others with
                // three spaces, so a list of lines shows which one is the target.
                String prefix = editCommand == command ? " > " : "   ";
                StringBuilder line = new StringBuilder().append(prefix);
                String description;
                // Commit and composing commands print only the text length and cursor position,
                // never the text itself.
                if (command instanceof CommitTextCommand) {
                    StringBuilder details = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) command;
                    details.append(commitTextCommand.annotatedString.f.length());
                    details.append(", newCursorPosition=");
                    description = StringBuilders.appendWithSuffix(details, commitTextCommand.newCursorPosition, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    StringBuilder details = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) command;
                    details.append(setComposingTextCommand.annotatedString.f.length());
                    details.append(", newCursorPosition=");
                    description = StringBuilders.appendWithSuffix(details, setComposingTextCommand.newCursorPosition, ')');
                } else if (command instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) command).toString();
                } else if (command instanceof ClickableSpanInfo) {
                    description = ((ClickableSpanInfo) command).toString();
                } else if (command instanceof DeleteSurroundingCommand) {
                    description = ((DeleteSurroundingCommand) command).toString();
                } else if (command instanceof SelectionRange) {
                    description = ((SelectionRange) command).toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unknown command types fall back to their Kotlin simple name, or to a
                    // placeholder when that name is null, as it is for anonymous classes.
                    String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return line.append(description).toString();
            case 26:
                CalbenorApplication app;
                app = (CalbenorApplication) target;
                // Starts a coroutine in the application scope that runs PushTokenStorer with the
                // received string, and returns without waiting for it.
                CoroutineLauncher.launch(app.appScope, null, null, new PushTokenStorer(app, (String) obj, null), 3);
                return Unit.INSTANCE;
            case 27:
                DrawRecorder drawRecorder = (DrawRecorder) target;

                final ScopeParams scopeParams = (ScopeParams) obj;
                Intrinsics.checkNotNullParameter(scopeParams, "$this$onDrawWithContent");

                final DrawContext drawContext = scopeParams.canvasScope.drawContext;
                // The canvas is saved, clipped to the recorder's path and drawn on. The finally
                // hands the saved size to HashUtils.restore, so that step runs even when
                // drawContent throws.
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((DrawContext) ((ContextHolder) drawContext.delegate).context).getCanvas().clipPath(drawRecorder, 0);
                    scopeParams.drawContent();
                } finally {
                    HashUtils.restore(drawContext, previousSize);
                }

                return Unit.INSTANCE;
            case 28:
                final CacheDrawModifier cacheDrawModifier = (CacheDrawModifier) target;

                final CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");

                // The outline is built from the cache scope's size and layout direction, and its
                // variant decides how the recorder is filled below.
                final DrawResult drawResult = cacheDrawModifier.createOutline(cacheDrawScope.drawParams.getSize(), cacheDrawScope.drawParams.getLayoutDirection(), cacheDrawScope);

                final DrawRecorder recorder = DrawRecorders.create();

                if (drawResult instanceof ShapeNode) {
                    DrawRecorder.addShape(recorder, ((ShapeNode) drawResult).shape);
                } else if (drawResult instanceof ImageNode) {
                    DrawRecorder.addImage(recorder, ((ImageNode) drawResult).image);
                } else {
                    // An outline of any other type throws NoWhenBranchMatchedException.
                    if (!(drawResult instanceof PainterNode)) {
                        throw new D4.d_2(0);
                    }
                    DrawRecorder.addPainter(recorder, ((PainterNode) drawResult).painter);
                }

                // The returned draw result wraps a kind-27 lambda holding this recorder, so
                // content is clipped to the outline each time it draws.
                return cacheDrawScope.onDrawWithContent(new DispatchLambda(27, recorder));
            default:
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) target;
                LogEntry logEntry = (LogEntry) obj;
                Intrinsics.checkNotNullParameter(logEntry, "it");
                // Example: level "warn", tag "Net" and message "x" build "<formatted time> [WARN]
                // [Net", which is passed with "] " and "x" to appendAndBuild.
                String format = simpleDateFormat.format(new Date(logEntry.timestamp));
                // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
                String upperCase = logEntry.level.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                return HashUtils.appendAndBuild(new StringBuilder().append(format).append(" [").append(upperCase).append("] [").append(logEntry.tag), "] ", logEntry.message);
        }
    }

    /**
     * Builds the kind-0 area filter bound to the given view model.
     */
    public DispatchLambda(final StoreOwner storeOwner, final VpnViewModel vpnViewModel) {
        this(0, vpnViewModel, null);
    }
}
