/*
 * Bundles twenty-nine numbered single-argument callbacks and a default one into a single class.
 * Each instance is built with an integer selector and two captured values, and invoke(value)
 * switches on the selector to run that branch with the captured pair and the call-time argument.
 * The branches cover SQLite upserts, font matching with a locked two-level cache, span-style
 * merging, selection menus, navigation options, lifecycle and settings observers, and a layered
 * gradient background. The class holds only its three final fields, so any mutable or shared state
 * lives in the captured objects, and h forwards to invoke so both entry points run the same
 * branch.
 */
package app.dispatch;

import app.graphics.ValueCallback;
import app.graphics.ProfileStore;

import app.ui.compose.EffectHandle;
import app.ui.compose.DrawCommand;
import app.ui.compose.TextFieldState;
import app.ui.compose.TextFieldBuffer;
import app.ui.compose.CollectionUtils;
import app.ui.compose.ResolveRequest;
import app.ui.compose.LookupRequest;
import app.ui.compose.AutofillType;
import app.ui.compose.ScaleMapper;

import app.ui.input.ParagraphSource;

import app.textclassifier.MenuAction;
import app.textclassifier.SelectionSource;
import app.textclassifier.SelectionRange;
import app.textclassifier.SelectionItem;
import app.textclassifier.SelectionEvent;
import app.textclassifier.SelectionUtils;
import app.textclassifier.SelectionCollector;
import app.textclassifier.SelectionAction;

import app.compose.state.CompletionState;
import app.compose.state.ScrollState;
import app.compose.state.ObservableState;
import app.compose.state.SlotVisitor;
import app.compose.state.ValueRecorder;
import app.compose.state.ShutdownState;

import app.localization.AccountRepository;
import app.localization.TextBuffer;
import app.localization.LifecycleObserverAdapter;
import app.localization.SettingsObserver;
import app.localization.AuroraColors;

import component.ComponentHolder;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapShader;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import app.misc.LaunchBlock;
import app.misc.LaunchHandle;
import app.misc.ScopeHolder;
import app.misc.ListenerEntry;
import app.misc.ListenerHolder;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.notifications.NotificationStore;
import app.notifications.EntityBinder;
import app.notifications.UsageEntity;

import app.sqlite.SqliteConnection;
import app.sqlite.SqliteStatement;

import app.support2.ResourceUtils;

import app.service.VpnHelpers;

import app.media.SequencesKt;

import app.graphics2.DrawParams;
import app.draw.DrawScope;
import app.draw.DrawContext;

import app.text.model.TextLayoutInfo;
import app.text.model.TextSpanHolder;
import app.text.model.ParagraphContent;
import app.text.model.ParagraphIndex;
import app.text.model.SpanRange;
import app.text.model.SpanEntry;
import app.text.model.SpanBuilder;
import app.text.model.AnnotatedHolder;
import app.text.model.ParagraphSpan;

import editing.TextHolder;

import app.matching.TextResult;

import app.navigation.ScreenDetails;
import app.navigation.NavOptionsBuilder;
import app.navigation.NavOptionsScope;
import app.navigation.NavigationRoot;
import app.navigation.SaveOptions;
import app.navigation.NavHostHolder;
import app.navigation.compose.NavigationCallback;
import app.navigation.compose.NavEmptyResult;
import app.navigation.controller.NavController;
import app.navigation.controller.NavListener;

import app.fonts.BufferPolicy;
import app.fonts.BufferedSink;
import app.fonts.FontRequest;
import app.fonts.FontCache;
import app.fonts.FontSource;
import app.fonts.FontSourceList;
import app.fonts.FontKey;
import app.fonts.FontValue;
import app.fonts.FontPending;
import app.fonts.FontLoadBlock;
import app.fonts.FontResult;
import app.fonts.FontDeferred;
import app.fonts.FontSpecifier;
import app.fonts.FontCacheEntry;
import app.fonts.FontResolver;
import app.fonts.TypefaceFactory;

import app.fontloader.FontLoader;
import app.fontprovider.FontProvider;

import app.menu.MenuItem;
import app.menu.MenuItemIds;
import app.contextmenu.MenuScope;

import app.collections.ObjectLongMap;
import app.collections.SelectionBuilder;
import app.collections.MenuRegistry;
import app.collections.ObjectMap;
import androidx.collection.LruCache;

import app.graphics.util.GraphicsPath;
import app.graphics.util.ColorKt;
import app.graphics.util.ColorHolder;
import app.graphics.util.ShaderBrush;
import app.graphics.util.PathRendererHolder;
import app.graphics.util.LayerProperties;

import app.arrays.ArraysUtilsKt;
import app.geometry.PlacementInfo;
import app.brush.ShaderUtils;
import app.transform.ScaleTransform;
import util.HashUtils;

import app.util.DurationHelper;
import time.DurationValue;
import app.support.ComposeMappers;

import app.cache.CacheSession;
import app.handler.HandlerHolder;
import app.tasks.DelayedRunnable;

import coroutine.core.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

/**
 * Each instance stands for one callback, and the selector fixed at construction decides which
 * branch of invoke runs. The types that operand, extra and value must have therefore depend
 * entirely on the selector, and a wrong pairing fails with a ClassCastException at that branch's
 * cast.
 */
public final class DispatchingContinuation implements S4.c_2 {
    /**
     * Chooses the branch of invoke: values 0 to 28 have their own case, and any other value runs
     * the default branch.
     */
    public final int selector;
    /**
     * First captured value, cast to whatever the selected branch needs, for example a
     * NotificationStore for selectors 24 and 25 or a FontResolver for 18.
     */
    public final Object operand;
    /**
     * Second captured value, cast per branch like operand. Some branches accept it as null, such
     * as the ObjectLongMap of selector 16 or either list of selector 7.
     */
    public final Object extra;

    /** invoke, under the name S4.c_2 callers use (WeightedRowContent's onValueChange, kind 20). */
    @Override
    public final Object h(Object value) {
        return invoke(value);
    }

    /**
     * Stores the three values as given with no checks, so a mismatch between selector and captured
     * types only surfaces when invoke runs.
     */
    public DispatchingContinuation(int selector, Object operand, Object extra) {
        this.selector = selector;
        this.operand = operand;
        this.extra = extra;
    }

    /**
     * Upserts every non-null element of the captured list into notification_cache through one
     * prepared statement, binding each element with the store's cacheBinder. The call-time value
     * must be the SqliteConnection to write through.
     */
    private final Object insertNotifications(Object value) {
        NotificationStore store = (NotificationStore) this.operand;
        Iterable items = (List) extra;
        SqliteConnection connection = (SqliteConnection) value;
        EntityBinder binder = (EntityBinder) store.cacheBinder;
        Intrinsics.checkNotNullParameter(connection, "connection");
        // INSERT OR REPLACE makes SQLite replace a row whose unique key collides with the new one
        // instead of failing, so writing an element twice leaves one row holding the latest
        // payload.
        SqliteStatement statement = connection.prepare("INSERT OR REPLACE INTO `notification_cache` (`accountHash`,`notificationId`,`payload`) VALUES (?,?,?)");
        try {
            for (Object item : items) {
                // Null elements are skipped instead of bound, so the rest of the list is still
                // written. An empty list prepares and closes the statement without stepping it.
                if (item != null) {
                    binder.m0((X1.c_2) statement, item);
                    statement.step();
                    // reset readies the same compiled statement for the next element's binding, so
                    // one prepare serves the whole list.
                    statement.reset();
                }
            }
        } catch (Throwable thrown) {
            // Rethrowing inside a try with a finally first passes the statement and the failure to
            // closeQuietly, then lets the original throwable propagate. As a result the plain
            // close below runs only when the loop finished without a throw.
            try {
                throw thrown;
            } finally {
                ResourceUtils.closeQuietly(statement, thrown);
            }
        }
        ResourceUtils.closeQuietly(statement, null);
        return Unit.INSTANCE;
    }

    /**
     * Starts a LaunchBlock for the captured ScopeHolder in the captured CoroutineScope and returns
     * a fresh LaunchHandle to the caller; selector 28 routes here.
     */
    private final Object launchInScope(Object value) {
        CoroutineScope owner = (CoroutineScope) this.operand;
        ScopeHolder holder = (ScopeHolder) extra;
        SlotVisitor visitor = (SlotVisitor) value;
        // CoroutineStart.UNDISPATCHED runs the block on the calling thread up to its first
        // suspension before launch returns, so its opening steps happen before the handle is
        // handed back.
        CoroutineLauncher.launch(owner, null, CoroutineStart.UNDISPATCHED, new LaunchBlock(holder, null), 1);
        return new LaunchHandle();
    }

    /**
     * Each case reads its captured pair from operand and extra and casts the call-time value to
     * the type that branch expects. Branches with nothing to hand back return Unit.INSTANCE, while
     * others return a handle or result object.
     */
    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0: {
                // Selector 0 forwards the draw scope and the captured DrawParams to
                // ContentScaler.draw. The null check throws for a null scope before any drawing
                // happens.
                ContentScaler scaler = (ContentScaler) this.operand;
                DrawParams params = (DrawParams) extra;
                DrawScope scope = (DrawScope) value;
                Intrinsics.checkNotNullParameter(scope, "$this$drawScaledContent");
                scaler.draw(scope, params);
                return Unit.INSTANCE;
            }
            case 1: {
                TextHolder current = (TextHolder) this.operand;
                Function1 callback = (Function1) extra;
                TextHolder next = (TextHolder) value;
                // Selector 1 invokes the callback only when the new holder differs from the
                // captured one by equals, so passing back an equal value does nothing. Two nulls
                // also count as equal.
                if (!Intrinsics.areEqual(current, next)) {
                    callback.invoke(next);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int index = 0;
                List entries = (List) this.operand;
                ResolveRequest request = (ResolveRequest) extra;
                ValueCallback callback = (ValueCallback) value;
                // Selector 2 narrows the captured entries to those for request.key. A null result
                // from filterByKey skips the loop and writes nothing.
                ArrayList list = CollectionUtils.filterByKey(entries, request.key);
                if (list != null) {
                    int size = list.size();
                    for (; index < size; index++) {
                        Pair pair = (Pair) list.get(index);
                        ProfileStore profile = (ProfileStore) pair.getFirst();
                        Function0 supplier = (Function0) pair.getSecond();
                        // The supplier is invoked at this moment and its DurationValue is written
                        // for that profile. A pair with no supplier writes 0L instead.
                        ValueCallback.putLong(callback, profile, supplier != null ? ((DurationValue) supplier.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Q.a0_2 state = (Q.a0_2) this.operand;
                ComponentHolder holder = (ComponentHolder) extra;
                SlotVisitor visitor = (SlotVisitor) value;
                // Selector 3 does no work of its own and returns an EffectHandle of kind 0 built
                // from the captured state and holder.
                return new EffectHandle(0, state, holder);
            }
            case 4: {
                TextSpanHolder holder = (TextSpanHolder) this.operand;
                ScrollState scroll = ((LookupRequest) extra).state;
                TextFieldBuffer buffer = (TextFieldBuffer) value;
                ParagraphContent content = (ParagraphContent) holder.item;
                ParagraphSpan baseSpan = content.getSpan();
                SpanRange left;
                if (baseSpan != null) {
                    left = baseSpan.baseStyle;
                } else {
                    left = null;
                }
                SpanRange first;
                ParagraphSpan firstSpan;
                // Bit 1 of the scroll value enables the primary style, bit 2 the secondary style
                // and bit 4 the tertiary style. getSpan is re-read under each test, and a null
                // span leaves that layer out.
                if ((scroll.getIntValue() & 1) != 0 && (firstSpan = content.getSpan()) != null) {
                    first = firstSpan.primaryStyle;
                } else {
                    first = null;
                }
                // Styles are folded in the order base, primary, secondary, tertiary, with each
                // earlier non-null result merged with the next layer. For a value of 5 the
                // secondary layer is null, so the chain is base merged with primary, then with
                // null, then with tertiary.
                if (left != null) {
                    first = left.merge(first);
                }
                SpanRange second;
                ParagraphSpan secondSpan;
                if ((scroll.getIntValue() & 2) != 0 && (secondSpan = content.getSpan()) != null) {
                    second = secondSpan.secondaryStyle;
                } else {
                    second = null;
                }
                if (first != null) {
                    second = first.merge(second);
                }
                SpanRange third;
                ParagraphSpan thirdSpan;
                if ((scroll.getIntValue() & 4) != 0 && (thirdSpan = content.getSpan()) != null) {
                    third = thirdSpan.tertiaryStyle;
                } else {
                    third = null;
                }
                // When the base and every layer are absent, merged stays null and the mapper
                // receives null as its style.
                SpanRange merged = second != null ? second.merge(third) : third;
                Ref.ObjectRef ref = new Ref.ObjectRef();
                N0.g_2 source = buffer.text;
                // The mapper gets the fresh ObjectRef, the holder and the merged style; in this
                // branch ref is handed to nothing else.
                ScaleMapper mapper = new ScaleMapper(ref, holder, merged, 1);
                source.getClass();
                SpanBuilder builder = new SpanBuilder(source);
                ArrayList spans = builder.ranges;
                int size = spans.size();
                // Each span of the buffer's text is turned into a range, passed through the mapper
                // and written back in place as a new SpanEntry with the mapped item, bounds and
                // tag. The list therefore keeps its size and order.
                for (int i = 0; i < size; i++) {
                    TextSpanHolder entry = (TextSpanHolder) mapper.map(((SpanEntry) spans.get(i)).toRange(Integer.MIN_VALUE));
                    Object item = entry.item;
                    int start = entry.start;
                    int end = entry.end;
                    String tag = entry.tag;
                    spans.set(i, new SpanEntry(item, start, end, tag));
                }
                // The rebuilt annotated text replaces styledText on the buffer.
                buffer.styledText = builder.build();
                return Unit.INSTANCE;
            }
            case 5: {
                TextFieldState state = (TextFieldState) this.operand;
                TextSpanHolder holder = (TextSpanHolder) extra;
                LayerProperties props = (LayerProperties) value;
                N0.g_2 textRef = state.text;
                ObservableState observable = state.layoutState;
                TextLayoutInfo info = (TextLayoutInfo) observable.getValue();
                N0.g_2 current;
                AnnotatedHolder annotatedHolder;
                if (info != null && (annotatedHolder = info.input) != null) {
                    current = annotatedHolder.text;
                } else {
                    current = null;
                }
                GraphicsPath path;
                // Selector 5 builds a clip only when the layout's input text equals the state's
                // current text, so a layout computed for other text never shapes the clip. A null
                // layout or null input also leaves the path null.
                if (Intrinsics.areEqual(textRef, current)) {
                    TextLayoutInfo latest = (TextLayoutInfo) observable.getValue();
                    if (latest != null) {
                        ParagraphIndex paragraphs = latest.paragraphs;
                        // rangeFor maps the captured holder onto the latest layout. A null range
                        // means no path, and the shape and clip calls below are skipped.
                        TextSpanHolder range = TextFieldState.rangeFor(holder, latest);
                        if (range != null) {
                            int end = range.end;
                            int start = range.start;
                            path = latest.getPath(start, end);
                            PlacementInfo startBox = latest.getBoundingBox(start);
                            int last = end - 1;
                            PlacementInfo endBox = latest.getBoundingBox(last);
                            // The x offset is the smaller left edge of the first and last
                            // characters, but only when both lie on one line; otherwise it is 0.
                            // For example, with a start left of 40, an end left of 12 on the same
                            // line and a top of 30, the path is moved by (-12, -30), packed with x
                            // in the high 32 bits.
                            float offsetX = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last) ? Math.min(endBox.left, startBox.left) : 0.0F;
                            float offsetY = startBox.top;
                            // Flipping both sign bits moves the path by the negated offset.
                            path.translate(((long) Float.floatToRawIntBits(offsetX) << 32
                                    | Float.floatToRawIntBits(offsetY) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                DrawCommand command;
                if (path != null) {
                    command = new DrawCommand(path);
                } else {
                    command = null;
                }
                // Shape and clip are set together and only when a path was produced; otherwise
                // props are left untouched.
                if (command != null) {
                    props.setShape(command);
                    props.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TextFieldState state = (TextFieldState) this.operand;
                Function1 callback = (Function1) extra;
                SlotVisitor visitor = (SlotVisitor) value;
                // Selector 6 adds the callback to the state's callbacks list straight away and
                // returns an EffectHandle of kind 1 holding the same state and callback.
                state.callbacks.add(callback);
                return new EffectHandle(1, state, callback);
            }
            case 7: {
                List first = (List) this.operand;
                List second = (List) extra;
                ValueCallback callback = (ValueCallback) value;
                // Selector 7 writes fixed values from the first list, then supplier-backed values
                // from the second. Either list may be null and is then skipped, and for a profile
                // present in both, the second list's entry is written last.
                if (first != null) {
                    int size = first.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) first.get(i);
                        ValueCallback.putLong(callback, (ProfileStore) pair.getFirst(), ((DurationValue) pair.getSecond()).value);
                    }
                }
                if (second != null) {
                    int size = second.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) second.get(i);
                        ProfileStore profile = (ProfileStore) pair.getFirst();
                        Function0 supplier = (Function0) pair.getSecond();
                        ValueCallback.putLong(callback, profile, supplier != null ? ((DurationValue) supplier.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ScreenDetails destination = (ScreenDetails) this.operand;
                NavController controller = ((NavHostHolder) extra).controller;
                NavOptionsScope scope = (NavOptionsScope) value;
                Intrinsics.checkNotNullParameter(scope, "$this$navOptions");
                SaveOptions options = scope.options;
                options.enterTransition = 0;
                options.exitTransition = 0;
                // Both transitions are already 0 at this point; only NavigationRoot destinations
                // get pop-up handling on top of that.
                if (destination instanceof NavigationRoot) {
                    int defaultId = ScreenDetails.DEFAULT_ID;
                    Iterator iterator = ArraysUtilsKt.hierarchy(destination).iterator();
                    ScreenDetails detail;
                    ScreenDetails current;
                    // The loop walks the destination's hierarchy and stops at the first element
                    // equal to the current destination's parent, leaving popUpTo as it was. Only
                    // when the hierarchy runs out without such a match does the block above the
                    // next call run.
                    do {
                        if (!iterator.hasNext()) {
                            int rootId = NavigationRoot.ROOT_ID;
                            // The last element of the sequence generated from the controller's
                            // graph gives the pop-up target. An empty sequence throws
                            // NoSuchElementException instead of picking nothing.
                            Iterator chain = SequencesKt.generate(controller.getGraph(), new ComposeMappers(21)).iterator();
                            if (!chain.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = chain.next();
                            while (chain.hasNext()) {
                                last = chain.next();
                            }
                            // With inclusive false, the target itself stays on the stack. The new
                            // builder then has saveState set to true, and its inclusive and
                            // saveState are copied onto the scope, so scope.inclusive ends as the
                            // builder's own value.
                            scope.popUpToId = ((ScreenDetails) last).info.id;
                            scope.inclusive = false;
                            NavOptionsBuilder builder = new NavOptionsBuilder();
                            builder.saveState = true;
                            scope.inclusive = builder.inclusive;
                            scope.saveState = builder.saveState;
                            break;
                        }
                        detail = (ScreenDetails) iterator.next();
                        current = controller.getCurrentDestination();
                    } while (!Intrinsics.areEqual(detail, current != null ? current.parent : null));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Q.Z0_2 state = (Q.Z0_2) this.operand;
                NavigationCallback callback = (NavigationCallback) extra;
                SlotVisitor visitor = (SlotVisitor) value;
                // Selector 9 returns an EffectHandle of kind 5 built from the captured state and
                // callback, with no other work.
                return new EffectHandle(5, state, callback);
            }
            case 10: {
                NavHostHolder holder = (NavHostHolder) this.operand;
                LifecycleOwner owner = (LifecycleOwner) extra;
                SlotVisitor visitor = (SlotVisitor) value;
                Intrinsics.checkNotNullParameter(owner, "owner");
                NavController controller = holder.controller;
                NavListener listener = controller.lifecycleObserver;
                // Selector 10 moves the controller's lifecycle observer to a new owner. It is
                // removed from the previous owner's lifecycle, if any, before the owner is swapped
                // and the observer added. An owner equal to the current one changes nothing.
                if (!owner.equals(controller.lifecycleOwner)) {
                    LifecycleOwner previous = controller.lifecycleOwner;
                    if (previous != null) {
                        Lifecycle lifecycle = previous.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(listener);
                        }
                    }
                    controller.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(listener);
                }
                return new NavEmptyResult();
            }
            case 11: {
                Ref.IntRef first = (Ref.IntRef) this.operand;
                Ref.IntRef second = (Ref.IntRef) extra;
                TextResult result = (TextResult) value;
                // Selector 11 folds successive matches into one span. The first ref keeps the
                // start of the first match it sees, with -1 marking it unset, and the second ref
                // is set one past each match's end, so matches at 3..5 then 9..12 leave 3 and 13.
                // The empty string is returned for every match.
                if (first.element == -1) {
                    first.element = result.getRange().start;
                }
                second.element = result.getRange().end + 1;
                return "";
            }
            case 12: {
                SelectionBuilder builder = (SelectionBuilder) this.operand;
                SelectionRange range = (SelectionRange) extra;
                SelectionEvent event = (SelectionEvent) value;
                // Selector 12 adds a range covering the whole text of the event's layout input,
                // from 0 to its length.
                SelectionUtils.addRange(builder, range, event, 0, event.layout.input.text.f.length());
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineScope owner = (CoroutineScope) this.operand;
                ParagraphSource source = (ParagraphSource) extra;
                N0.g_2 annotated = (N0.g_2) value;
                // Selector 13 launches a SelectionCollector for the captured source and the
                // call-time text in the captured scope, started undispatched like launchInScope.
                CoroutineLauncher.launch(owner, null, CoroutineStart.UNDISPATCHED, new SelectionCollector(source, annotated, null), 1);
                return Unit.INSTANCE;
            }
            case 14: {
                O.k0_2 container = (O.k0_2) this.operand;
                Function1 callback = (Function1) extra;
                SelectionRange range = (SelectionRange) value;
                // The container is updated before the callback runs, so a callback that reads the
                // container sees the new range.
                container.updateSelection(range);
                callback.invoke(range);
                return Unit.INSTANCE;
            }
            case 15: {
                O.k0_2 container = (O.k0_2) this.operand;
                Context context = (Context) extra;
                MenuScope menu = (MenuScope) value;
                // Selector 15 rebuilds the text-selection menu. Copy is added when the container
                // allows copying, and Select All only when some non-empty selectable is not yet
                // fully selected. update is called both before and after the items are added.
                menu.update();
                MenuRegistry registry = menu.items;
                AutofillType autofill = AutofillType.Autofill;
                boolean canCopy = container.canCopy();
                SelectionAction copyAction = new SelectionAction(container, 5);
                Resources resources = context.getResources();
                MenuAction copyMenuAction = new MenuAction(copyAction, null, 0);
                // The copy label and icon come from the platform's android.R resources, so the
                // text follows the device language.
                if (canCopy) {
                    Object copyId = MenuItemIds.COPY;
                    String label = resources.getString(android.R.string.copy);
                    registry.add(new MenuItem(copyId, label, android.R.attr.actionModeCopyDrawable, copyMenuAction));
                }
                AutofillType autofillType = AutofillType.Autofill;
                SelectionSource source = container.source;
                ArrayList list = source.collect(container.getContainerLayout());
                // 1 when every non-empty selectable is already fully selected.
                int allSelected;
                // An empty selectable list counts as all selected, so no Select All entry appears.
                // Items with empty text are skipped because there is nothing in them to select.
                labelFound: {
                    if (!list.isEmpty()) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            SelectionItem item = (SelectionItem) list.get(i);
                            N0.g_2 text = item.getText();
                            if (text.f.length() != 0) {
                                SelectionRange range = (SelectionRange) source.getSelections().get(item.id);
                                // An item counts as fully selected when its stored range spans
                                // exactly its text length, in either direction because of
                                // Math.abs. For text of length 10, a range from 2 to 10 spans 8,
                                // so Select All is offered, while one from 10 to 0 counts as full.
                                // A missing range also stops the scan.
                                if (range == null || Math.abs(range.start.offset - range.end.offset) != text.f.length()) {
                                    allSelected = 0;
                                    break labelFound;
                                }
                            }
                        }
                    }
                    allSelected = 1;
                }
                SelectionAction selectAction = new SelectionAction(container, 6);
                SelectionAction selectAllAction = new SelectionAction(container, 7);
                Resources resources1 = context.getResources();
                MenuAction selectAllMenuAction = new MenuAction(selectAllAction, selectAction, 0);
                if (allSelected == 0) {
                    Object selectAllId = MenuItemIds.SELECT_ALL;
                    String label = resources1.getString(android.R.string.selectAll);
                    registry.add(new MenuItem(selectAllId, label, android.R.attr.actionModeSelectAllDrawable, selectAllMenuAction));
                }
                menu.update();
                return Unit.INSTANCE;
            }
            case 16: {
                ValueRecorder recorder = (ValueRecorder) this.operand;
                ObjectLongMap map = (ObjectLongMap) extra;
                // Selector 16 records every value with the recorder and, when a map was captured,
                // also adds it there; a null map is allowed.
                recorder.record(value);
                if (map != null) {
                    map.add(value);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CompletionState completion = (CompletionState) this.operand;
                Throwable existing = (Throwable) extra;
                Throwable failure = (Throwable) value;
                // Selector 17 settles the close cause under the completion lock. With no captured
                // throwable the cause is null; otherwise the cause is the captured throwable, with
                // the new failure attached as suppressed unless that failure is null or a
                // CancellationException.
                synchronized (completion.lock) {
                    if (existing != null) {
                        if (failure != null) {
                            if (failure instanceof CancellationException) {
                                failure = null;
                            }
                            if (failure != null) {
                                DurationHelper.addSuppressed(existing, failure);
                            }
                        }
                    } else {
                        existing = null;
                    }
                    // closeCause is assigned before compareAndSet(null, ShutDown) runs on the
                    // state, and both happen inside the same lock.
                    completion.closeCause = existing;
                    g5.b0_2 flow = completion.state;
                    ShutdownState shutdown = ShutdownState.ShutDown;
                    flow.getClass();
                    flow.compareAndSet(null, shutdown);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                FontResolver resolver = (FontResolver) this.operand;
                FontRequest request = (FontRequest) extra;
                Function1 callback = (Function1) value;
                FontCache cache = resolver.cache;
                FontLoader loader = resolver.loader;
                ScreenComponents components = resolver.fallback;
                cache.getClass();
                FontSource source = request.family;
                Object outcome;
                // Selector 18 resolves a font. Only a FontSourceList family goes through matching
                // and the cache, and any other family falls through with a null outcome to the
                // provider at the end.
                if (!(source instanceof FontSourceList)) {
                    outcome = null;
                } else {
                    List candidates = ((FontSourceList) source).entries;
                    BufferPolicy policy = request.policy;
                    int style = request.style;
                    int size = candidates.size();
                    ArrayList matches = new ArrayList<>(size);
                    int count = candidates.size();
                    for (int i = 0; i < count; i++) {
                        Object item;
                        Object element = item = candidates.get(i);
                        // This exact pass keeps sinks whose policy equals the requested one, but
                        // only when the requested style is 0. Any other style leaves matches empty
                        // and goes straight to the nearest-level search.
                        if (Intrinsics.areEqual(((BufferedSink) item).policy, policy) && style == 0) {
                            matches.add(element);
                        }
                    }
                    if (matches.isEmpty()) {
                        int styleSize = candidates.size();
                        ArrayList sameStyle = new ArrayList<>(styleSize);
                        int styleCount = candidates.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object item;
                            Object element = item = candidates.get(i);
                            ((BufferedSink) item).getClass();
                            // This style filter does not look at the sink, so it keeps every
                            // candidate when the style is 0 and none otherwise. candidates is
                            // replaced only when the result is non-empty.
                            if (style == 0) {
                                sameStyle.add(element);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            candidates = sameStyle;
                        }
                        // Picks the closest available level, preferring the side given by the requested one.
                        int comparison = policy.compareTo(BufferPolicy.LOWER_BOUND);
                        int target = policy.level;
                        // Below LOWER_BOUND the nearest lower level wins. below tracks the highest
                        // level under the target and above the lowest level over it, and an exact
                        // level sets both and stops; above is used only when nothing lies below.
                        // With levels 300 and 700 and a target of 500, 300 is chosen.
                        if (comparison < 0) {
                            int total = candidates.size();
                            BufferPolicy below = null;
                            BufferPolicy above = null;
                            for (int i = 0; i < total; i++) {
                                BufferPolicy candidate = ((BufferedSink) candidates.get(i)).policy;
                                int level = candidate.level;
                                if (Intrinsics.compare(level, target) < 0) {
                                    if (below == null || Intrinsics.compare(level, below.level) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(level, target) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || Intrinsics.compare(level, above.level) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            if (below == null) {
                                below = above;
                            }
                            int filteredSize = candidates.size();
                            matches = new ArrayList<>(filteredSize);
                            int filteredCount = candidates.size();
                            for (int i = 0; i < filteredCount; i++) {
                                Object item;
                                Object element = item = candidates.get(i);
                                // Every sink with the chosen policy is kept. A null choice matches
                                // no sink, because each candidate's policy was dereferenced in the
                                // scan and so is non-null.
                                if (Intrinsics.areEqual(((BufferedSink) item).policy, below)) {
                                    matches.add(element);
                                }
                            }
                        } else {
                            BufferPolicy upper = BufferPolicy.UPPER_BOUND;
                            // Above UPPER_BOUND the same scan runs, but the preference flips and
                            // the closest higher level is taken when one exists. With levels 300
                            // and 700 and a target of 500, 700 is chosen.
                            if (policy.compareTo(upper) > 0) {
                                int total = candidates.size();
                                BufferPolicy below = null;
                                BufferPolicy above = null;
                                for (int i = 0; i < total; i++) {
                                    BufferPolicy candidate = ((BufferedSink) candidates.get(i)).policy;
                                    int level = candidate.level;
                                    if (Intrinsics.compare(level, target) < 0) {
                                        if (below == null || Intrinsics.compare(level, below.level) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(level, target) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Intrinsics.compare(level, above.level) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                int filteredSize = candidates.size();
                                matches = new ArrayList<>(filteredSize);
                                int filteredCount = candidates.size();
                                for (int i = 0; i < filteredCount; i++) {
                                    Object item;
                                    Object element = item = candidates.get(i);
                                    if (Intrinsics.areEqual(((BufferedSink) item).policy, below)) {
                                        matches.add(element);
                                    }
                                }
                            } else {
                                // Between the bounds, only candidates at or below UPPER_BOUND's
                                // level are scanned, and the closest level at or above the target
                                // is preferred over the closest one below it.
                                int total = candidates.size();
                                BufferPolicy below = null;
                                BufferPolicy above = null;
                                for (int i = 0; i < total; i++) {
                                    BufferPolicy candidate = ((BufferedSink) candidates.get(i)).policy;
                                    if (Intrinsics.compare(candidate.level, upper.level) <= 0) {
                                        int level = candidate.level;
                                        if (Intrinsics.compare(level, target) < 0) {
                                            if (below == null || Intrinsics.compare(level, below.level) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(level, target) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Intrinsics.compare(level, above.level) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                int filteredSize = candidates.size();
                                matches = new ArrayList<>(filteredSize);
                                int filteredCount = candidates.size();
                                for (int i = 0; i < filteredCount; i++) {
                                    Object item;
                                    Object element = item = candidates.get(i);
                                    if (Intrinsics.areEqual(((BufferedSink) item).policy, below)) {
                                        matches.add(element);
                                    }
                                }
                                // If no candidate lay within the bound, a second scan over
                                // candidates at or above UPPER_BOUND's level picks again,
                                // preferring the closest higher level. With no candidates at all,
                                // matches stays empty.
                                if (matches.isEmpty()) {
                                    BufferPolicy upperBound = BufferPolicy.UPPER_BOUND;
                                    int fallbackTotal = candidates.size();
                                    BufferPolicy fallbackBelow = null;
                                    BufferPolicy fallbackAbove = null;
                                    for (int i = 0; i < fallbackTotal; i++) {
                                        BufferPolicy candidate = ((BufferedSink) candidates.get(i)).policy;
                                        if (upperBound == null || Intrinsics.compare(candidate.level, upperBound.level) >= 0) {
                                            int level = candidate.level;
                                            if (Intrinsics.compare(level, target) < 0) {
                                                if (fallbackBelow == null || Intrinsics.compare(level, fallbackBelow.level) > 0) {
                                                    fallbackBelow = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(level, target) <= 0) {
                                                    fallbackBelow = candidate;
                                                    fallbackAbove = fallbackBelow;
                                                    break;
                                                }
                                                if (fallbackAbove == null || Intrinsics.compare(level, fallbackAbove.level) < 0) {
                                                    fallbackAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (fallbackAbove != null) {
                                        fallbackBelow = fallbackAbove;
                                    }
                                    int fallbackSize = candidates.size();
                                    matches = new ArrayList<>(fallbackSize);
                                    int fallbackCount = candidates.size();
                                    for (int i = 0; i < fallbackCount; i++) {
                                        Object item;
                                        Object element = item = candidates.get(i);
                                        if (Intrinsics.areEqual(((BufferedSink) item).policy, fallbackBelow)) {
                                            matches.add(element);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the first matching sink is loaded. With no match, the fallback resolver
                    // supplies the typeface directly.
                    NotificationStore store = cache.store;
                    Pair pair;
                    if (matches.size() > 0) {
                        BufferedSink sink = (BufferedSink) matches.get(0);
                        sink.getClass();
                        ShaderUtils lock = (ShaderUtils) store.ledgerBinder;
                        Object loaded;
                        synchronizedBlock: {
                            // Lookups check entryMap first and then the LruCache, both under the
                            // store's ledgerBinder lock. A hit skips loading entirely, even one
                            // holding a null result.
                            synchronized (lock) {
                                loader.getClass();
                                FontKey key = new FontKey(sink);
                                FontValue cached = (FontValue) ((ObjectMap) store.entryMap).get(key);
                                if (cached == null) {
                                    cached = (FontValue) ((LruCache) store.cacheBinder).get(key);
                                }
                                if (cached != null) {
                                    loaded = cached.result;
                                    break synchronizedBlock;
                                }
                            }
                            // Loading runs with the lock released. An exception from the loader is
                            // replaced by the fallback resolver's typeface, which is then cached
                            // like a loaded one.
                            try {
                                loaded = loader.load(sink);
                            } catch (Exception ex) {
                                loaded = components.resolve(request);
                            }
                            store.getClass();
                            loader.getClass();
                            FontKey key = new FontKey(sink);
                            // A null result goes into the LruCache as a FontValue(null), so a
                            // failed load is remembered only while that entry survives eviction. A
                            // non-null result goes into entryMap.
                            synchronized ((ShaderUtils) store.ledgerBinder) {
                                if (loaded == null) {
                                    ((LruCache) store.cacheBinder).put(key, new FontValue(null));
                                } else {
                                    ((ObjectMap) store.entryMap).put(key, new FontValue(loaded));
                                }
                            }
                        }
                        // A cached or loaded null falls back to the resolver, so a remembered
                        // failure still yields a typeface. applyStyle then receives the request's
                        // extras, policy and style together with the chosen sink.
                        Object typeface = loaded == null ? components.resolve(request) : loaded;
                        Object styled = VpnHelpers.applyStyle(request.extras, typeface, sink, request.policy, request.style);
                        pair = new Pair(null, styled);
                    } else {
                        Object typeface = components.resolve(request);
                        pair = new Pair(null, typeface);
                    }
                    List typefaceList = (List) pair.getFirst();
                    Object fallback = pair.getSecond();
                    if (typefaceList == null) {
                        outcome = new FontResult(fallback, true);
                    } else {
                        NotificationStore pendingStore = cache.store;
                        FontLoadBlock block = new FontLoadBlock(typefaceList, fallback, request, pendingStore, callback, loader);
                        CoroutineLauncher.launch(cache.scope, null, CoroutineStart.UNDISPATCHED, new FontDeferred(block, null), 1);
                        outcome = new FontPending(block);
                    }
                }
                // For a family that is null or a FontSpecifier, the provider's factory creates a
                // typeface from policy and style alone. Any other non-list family throws
                // IllegalStateException.
                if (outcome == null) {
                    FontProvider provider = resolver.provider;
                    provider.getClass();
                    FontSource family = request.family;
                    FontResult result;
                    if (family != null && !(family instanceof FontSpecifier)) {
                        result = null;
                    } else {
                        Typeface typeface = ((TypefaceFactory) provider.factory).create(request.policy, request.style);
                        result = new FontResult(typeface, true);
                    }
                    if (result == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    outcome = result;
                }
                return outcome;
            }
            case 19: {
                CacheSession session = (CacheSession) this.operand;
                FontRequest request = (FontRequest) extra;
                FontCacheEntry entry = (FontCacheEntry) value;
                // Selector 19 updates the session's entries under its lock. An entry that should
                // be cached replaces any previous one for the request, and any other entry removes
                // it.
                synchronized ((ShaderUtils) session.lock) {
                    if (entry.shouldCache()) {
                        FontCacheEntry previous = (FontCacheEntry) ((ObjectMap) session.entries).put(request, entry);
                    } else {
                        FontCacheEntry previous = (FontCacheEntry) ((ObjectMap) session.entries).remove(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                TextBuffer buffer = (TextBuffer) this.operand;
                Function1 callback = (Function1) extra;
                TextHolder next = (TextHolder) value;
                Intrinsics.checkNotNullParameter(next, "next");
                buffer.getClass();
                // Selector 20 compares the string inside the next holder with the one inside the
                // current state value. A null next holder throws before the comparison.
                String text = next.a.f;
                Q.a0_2 state = buffer.buffer;
                boolean same = Intrinsics.areEqual(text, ((TextHolder) state.getValue()).a.f);
                // The state always takes the new holder, so an equal-text holder still replaces
                // the stored one. Only a text change is appended to items and then passed to the
                // callback, in that order.
                state.setValue(next);
                if (!same) {
                    buffer.items.add(text);
                }
                if (!same) {
                    callback.invoke(text);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                PathRendererHolder renderer = (PathRendererHolder) this.operand;
                ArrayList colors = ((AuroraColors) extra).backgrounds;
                DrawScope scope = (DrawScope) value;
                // Selector 21 paints a canvas background in three layers: a two-stop linear
                // gradient over the whole canvas, three radial glows, and a full-size image-shader
                // overlay from the captured renderer.
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                Pair[] stops = new Pair[2];
                Float stop0 = 0.0F;
                long color0 = ColorKt.colorOf(4279771951L);
                ColorHolder colorHolder = new ColorHolder(color0);
                stops[0] = new Pair(stop0, colorHolder);
                Float stop1 = 0.72F;
                long color1 = ColorKt.colorOf(4278982178L);
                ColorHolder colorHolder1 = new ColorHolder(color1);
                stops[1] = new Pair(stop1, colorHolder1);
                // Size is a packed long with the width in the high 32 bits and the height in the
                // low 32 bits. The same packing builds the gradient's end point at (width,
                // height), so the gradient runs from corner to corner.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                DrawScope.fillRect(scope,
                        ShaderUtils.linearGradient(stops, 0L,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 10), 0L, 0L, 0.0F, null, null,
                        0, 126);
                // Glow centres as fractions of the canvas size.
                i0.b_2[] offsets = new i0.b_2[3];
                // Each centre packs an x fraction above a y fraction. An x of 1.05 puts that
                // glow's centre beyond the right edge.
                long firstCenter = (long) Float.floatToRawIntBits(0.95F) << 32
                        | Float.floatToRawIntBits(0.98F) & 0xffffffffL;
                offsets[0] = new i0.b_2(firstCenter);
                long secondCenter = (long) Float.floatToRawIntBits(1.05F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                offsets[1] = new i0.b_2(secondCenter);
                long thirdCenter = (long) Float.floatToRawIntBits(0.1F) << 32
                        | Float.floatToRawIntBits(0.16F) & 0xffffffffL;
                offsets[2] = new i0.b_2(thirdCenter);
                Iterator iterator = ArraysUtilsKt.asList(offsets).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ArraysUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Fractions become pixel centres and radii, with each axis's radius equal to
                    // the larger distance to either edge times the square root of 2. On a 1000 by
                    // 600 canvas, the first glow is centred at (950, 588) with radii of about
                    // 1343.5 and 831.6.
                    long fraction = ((i0.b_2) element).a;
                    float sizeWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    int xBits = (int) (fraction >> 32);
                    float centerX = Float.intBitsToFloat(xBits) * sizeWidth;
                    float sizeHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    int yBits = (int) (fraction & 0xffffffffL);
                    float centerY = Float.intBitsToFloat(yBits) * sizeHeight;
                    long center = (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    float fractionX = Float.intBitsToFloat(xBits);
                    float one = 1;
                    float maxX = Math.max(fractionX, one - Float.intBitsToFloat(xBits));
                    float spanX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * maxX;
                    double two = 2.0F;
                    float radiusX = spanX * (float) Math.sqrt(two);
                    float maxY = Math.max(Float.intBitsToFloat(yBits), one - Float.intBitsToFloat(yBits));
                    float radiusY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * maxY * (float) Math.sqrt(two);
                    DrawContext context = scope.getDrawContext();
                    long savedSize = context.getSize();
                    // The canvas is saved before the scale. On each exit path, whether one of the
                    // two try blocks throws or drawing finishes, HashUtils.restore is called
                    // exactly once with the saved size.
                    context.getCanvas().save();
                    ColorHolder[] brushes;
                    int colorIndex;
                    try {
                        ((ScaleTransform) context.transform).scale(radiusX, radiusY, center);
                        brushes = new ColorHolder[2];
                        // Glows take colours in reverse order, with index 0 using backgrounds[2]
                        // and index 2 using backgrounds[0]. The list therefore needs at least
                        // three entries, or get throws.
                        colorIndex = 2 - index;
                    } catch (Throwable thrown) {
                        HashUtils.restore(context, savedSize);
                        throw thrown;
                    }
                    try {
                        ((Object[]) brushes)[0] = colors.get(colorIndex);
                        long transparent = ColorHolder.withAlpha(0.0F, ((ColorHolder) colors.get(colorIndex)).value);
                        brushes[1] = new ColorHolder(transparent);
                        // Each glow fades from its colour to the same colour at zero alpha, and
                        // the middle glow passes 0.5 to radialGradient while the others pass 0.54.
                        // The circle of radius 2 is drawn at the pixel centre under the scale set
                        // above.
                        scope.drawCircle(ShaderUtils.radialGradient(ArraysUtilsKt.asList(brushes), center, index == 1 ? 0.5F : 0.54F, 8), 2.0F, center);
                    } catch (Throwable thrown) {
                        HashUtils.restore(context, savedSize);
                        throw thrown;
                    }
                    HashUtils.restore(context, savedSize);
                    index = nextIndex;
                }
                // The image shader is drawn last, so it sits above the gradient and all three
                // glows.
                BitmapShader shader = ColorKt.imageShader(renderer, 1, 1);
                DrawScope.fillRect(scope, new ShaderBrush(shader), 0L, 0L, 0.0F, null, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 22: {
                LifecycleOwner owner = (LifecycleOwner) this.operand;
                Q.a0_2 state = (Q.a0_2) extra;
                Intrinsics.checkNotNullParameter((SlotVisitor) value, "$this$DisposableEffect");
                // Selector 22 registers a new adapter for the captured state on the owner's
                // lifecycle at once. It returns an EffectHandle of kind 6 holding the owner and
                // that adapter.
                LifecycleObserverAdapter adapter = new LifecycleObserverAdapter(0, owner, state);
                owner.getLifecycle().addObserver(adapter);
                return new EffectHandle(6, owner, adapter);
            }
            case 23: {
                ContentResolver resolver = (ContentResolver) this.operand;
                Q.a0_2 state = (Q.a0_2) extra;
                Intrinsics.checkNotNullParameter((SlotVisitor) value, "$this$DisposableEffect");
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);
                SettingsObserver observer = new SettingsObserver(resolver, state, handler);
                Object outcome;
                try {
                    // Registration watches only the global animator_duration_scale setting,
                    // without descendants. A throw is caught and kept as the outcome instead of
                    // escaping.
                    resolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, observer);
                    outcome = Unit.INSTANCE;
                } catch (Throwable thrown) {
                    outcome = io.sentry.config.a_2.m(thrown);
                }
                // registered is false only when the caught outcome is a Result.Failure. Either way
                // the state is filled with the current scale, so it holds a value before any
                // change arrives, and the returned object keeps the flag together with the
                // resolver and observer.
                boolean registered = !(outcome instanceof Result.Failure);
                Intrinsics.checkNotNull(resolver);
                state.setValue(DurationHelper.readAnimatorScale(resolver));
                return new AccountRepository(registered, resolver, observer);
            }
            case 24: {
                NotificationStore store = (NotificationStore) this.operand;
                UsageEntity entity = (UsageEntity) extra;
                SqliteConnection connection = (SqliteConnection) value;
                // Selector 24 upserts one UsageEntity into usage_ledger using the store's
                // ledgerBinder, with the same close-on-failure handling as insertNotifications.
                // The statement is stepped once, so no reset is needed.
                EntityBinder binder = (EntityBinder) store.ledgerBinder;
                Intrinsics.checkNotNullParameter(connection, "connection");
                SqliteStatement statement = connection.prepare("INSERT OR REPLACE INTO `usage_ledger` (`accountHash`,`payload`) VALUES (?,?)");
                try {
                    binder.m0((X1.c_2) statement, entity);
                    statement.step();
                } catch (Throwable thrown) {
                    try {
                        throw thrown;
                    } finally {
                        ResourceUtils.closeQuietly(statement, thrown);
                    }
                }
                ResourceUtils.closeQuietly(statement, null);
                return Unit.INSTANCE;
            }
            case 25: {
                // Selector 25 hands the connection to insertNotifications, which writes the
                // captured list.
                return insertNotifications(value);
            }
            case 26: {
                HandlerHolder holder = (HandlerHolder) this.operand;
                DelayedRunnable runnable = (DelayedRunnable) extra;
                Throwable cause = (Throwable) value;
                // Selector 26 removes any queued posts of the captured runnable from the holder's
                // handler, whatever throwable is passed.
                holder.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
            case 27: {
                ListenerHolder holder = (ListenerHolder) this.operand;
                ListenerEntry entry = (ListenerEntry) extra;
                SlotVisitor visitor = (SlotVisitor) value;
                // Selector 27 adds the entry to the holder's listeners and sets active to true
                // before returning an EffectHandle of kind 7 for the pair.
                holder.listeners.add(entry);
                holder.active.setValue(Boolean.TRUE);
                return new EffectHandle(7, holder, entry);
            }
            case 28: {
                // Selector 28 hands off to launchInScope, which starts the block and returns its
                // handle.
                return launchInScope(value);
            }
            default: {
                // Any selector outside 0 to 28 lands here. The captured entry is added to the
                // holder's children, and an EffectHandle of kind 8 is returned.
                ScopeHolder holder = (ScopeHolder) this.operand;
                ScopeHolder entry = (ScopeHolder) extra;
                SlotVisitor visitor = (SlotVisitor) value;
                holder.children.add(entry);
                return new EffectHandle(8, holder, entry);
            }
        }
    }

    /**
     * Fills the same fields as the three-argument constructor, with the selector passed last.
     */
    public DispatchingContinuation(Object ignored, Object operand, Object extra, int selector) {
        this.selector = selector;
        this.operand = operand;
        this.extra = extra;
    }
}
