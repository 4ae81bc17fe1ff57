/*
 * Packs many small callbacks into one class: the constructor stores a kind number and two captured
 * values, and h casts those values and its single argument to the types that kind needs, runs that
 * body and returns its result. The bodies cover drawing with a painter and brush, feed and request
 * cleanup, drag and pending-value reporting, arc drawing, semantics for a selectable section,
 * window-insets attachment, a preference write, navigation graph building, row measurement and
 * scroll observers. Several bodies return a new ComposeFunction built from the same captured
 * values, for the caller to keep. Any kind outside 0 to 16 runs the last body.
 */
package app.misc;

import D.ComposeFunction;
import D.ValueDrawDrawable;

import D4.Pair;
import kotlin.Unit;

import collections.ItemSelector;

import E5.RowMeasurer;

import J1.NavGraph;
import J1.NavGraphBuilder;

import K0.SemanticsAction;

import K1.ComposeDestination;
import androidx.navigation.compose.ComposeNavigator;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import Z.DispatchRegistry;
import Z.EventListener;

import kotlin.reflect.KProperty;

import android.view.View;

import j0.Brush;
import j0.PainterNode;

import m1.MeasureResult;

import p1.InsetsCompat;
import androidx.core.view.ViewCompat;

import q.ModifierScope;
import q.Orientation;
import q.RequestList;
import q.RequestNode;
import q.ResultCallback;
import q.TextFieldModifierNode;

import app.feed.FeedItem;
import app.feed.FeedSink;

import app.ui.Screen;
import app.ui.UiSection;

import u.InsetsHolder;
import u.InsetsListener;
import u.LayoutSpec;

import app.heartbeat.HeartBeatStorage;

import app.navigation.main.ComposableRouteContent;
import app.ui.compose.ComposeBlockLambda;

import x.Arranger;
import x.Measurer;
import x.ScreenModel;

import y.ScrollBinding;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// One function class for many bodies; the kind selects the body that invoke runs.
public final class DispatchFunction implements S4.c_2 {

    /**
     * Selects the body h runs; it is fixed at construction, and any value other than 0 through 16
     * falls to the default body.
     */
    public final int kind;

    /**
     * First captured value; its type depends on kind and is only cast inside h, so a wrong type
     * fails with ClassCastException when h runs, not at construction.
     */
    public final Object first;

    /**
     * Second captured value, cast per kind; kind 15 passes it on without a cast.
     */
    public final Object second;

    public DispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit.INSTANCE for side-effect bodies, a ComposeFunction for kinds 0, 10 and 15, null
     * for kind 11, and a built value for kinds 13, 14 and 16.
     */
    @Override
    public final Object h(Object argument) {
        // Loop counter used by kind 13; it starts at zero.
        int i = 0;
        switch (this.kind) {
            case 0:
                Host host = (Host) this.first;
                Listener listener = (Listener) this.second;
                DisposableEffectScope composeScope = (DisposableEffectScope) argument;
                return new ComposeFunction(9, host, listener);
            case 1:
                j0.i_2 painter = (j0.i_2) this.first;
                Brush brush = (Brush) this.second;
                C0.N_2 scopeParams = (C0.N_2) argument;
                // a() is called on the scope before drawing; case 2 runs the same steps but reads
                // the painter from the node's painter field.
                scopeParams.a();
                l0.e_2.g0(scopeParams, painter, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 2:
                PainterNode painterNode = (PainterNode) this.first;
                Brush brush2 = (Brush) this.second;
                C0.N_2 scopeParams2 = (C0.N_2) argument;
                scopeParams2.a();
                l0.e_2.g0(scopeParams2, painterNode.painter, brush2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 3:
                FeedSink feedSink = (FeedSink) this.first;
                FeedItem feedItem = (FeedItem) this.second;
                Throwable throwable = (Throwable) argument;
                // The item is emitted whatever the throwable is, including null.
                feedSink.emit(feedItem);
                return Unit.INSTANCE;
            case 4:
                RequestList requestList = (RequestList) this.first;
                RequestNode requestNode = (RequestNode) this.second;
                Throwable throwable2 = (Throwable) argument;
                // The captured node is removed from the list's requests whatever the throwable is.
                requestList.requests.remove(requestNode);
                return Unit.INSTANCE;
            case 5:
                ResultCallback resultCallback = (ResultCallback) this.first;
                TextFieldModifierNode textFieldModifierNode = (TextFieldModifierNode) this.second;
                long packedValue = ((i0.b_2) argument).a;
                // Reports code 1 with a value rebuilt from the packed one through i0.b_2.of,
                // passing mode 1 for horizontal orientation and 2 for any other.
                resultCallback.report(1, textFieldModifierNode.orientation == Orientation.Horizontal ? i0.b_2.of(packedValue, 0.0f, 1) : i0.b_2.of(packedValue, 0.0f, 2));
                return Unit.INSTANCE;
            case 6:
                ModifierScope modifierScope = (ModifierScope) this.first;
                Function1 pendingCallback = (Function1) this.second;
                ((Long) argument).longValue();
                // Pending is read and zeroed before the callback runs, so a re-entrant call sees 0
                // and the same amount is not delivered twice; for example, 12.5 is passed once and
                // 0 is left behind.
                float pending = modifierScope.pending;
                modifierScope.pending = 0.0f;
                pendingCallback.invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
            case 7:
                Float angle = (Float) this.first;
                Q.Z0_2 animatedState = (Q.Z0_2) this.second;
                l0.e_2 drawScope = (l0.e_2) argument;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                l0.h_2 stroke = new l0.h_2(drawScope.z(3), 0.0f, 1, 0, 26);
                // With no angle, a full 360-degree arc from 0 is drawn in the colour from
                // j0.s_2.c(0.6f, ...); with an angle, a 90-degree arc starts 90 before it, so
                // angle 180 draws from 90 to 180.
                if (angle == null) {
                    l0.e_2.n0(drawScope, j0.s_2.c(0.6f, ((j0.s_2) animatedState.getValue()).a), 0.0f, 360.0f, 0L, 0L, stroke, 880);
                } else {
                    l0.e_2.n0(drawScope, ((j0.s_2) animatedState.getValue()).a, angle.floatValue() - 90.0f, 90.0f, 0L, 0L, stroke, 880);
                }
                return Unit.INSTANCE;
            case 8:
                UiSection uiSection = (UiSection) this.first;
                Q.a0_2 mutableState = (Q.a0_2) this.second;
                K0.l_2 semanticsNode = (K0.l_2) argument;
                Intrinsics.checkNotNullParameter(semanticsNode, "$this$semantics");
                // A true state sets the Selected action built with D.u_2 kind 8, a false state the
                // Unselected action with kind 9; in both cases the section's selected value is
                // then applied.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    D.u_2 stateAction = new D.u_2(mutableState, 8);
                    KProperty[] properties = K0.w_2.properties;
                    semanticsNode.set(K0.k_2.Selected, new SemanticsAction(null, stateAction));
                } else {
                    D.u_2 stateAction2 = new D.u_2(mutableState, 9);
                    KProperty[] properties2 = K0.w_2.properties;
                    semanticsNode.set(K0.k_2.Unselected, new SemanticsAction(null, stateAction2));
                }
                K0.w_2.e(semanticsNode, uiSection.selected);
                return Unit.INSTANCE;
            case 9:
                LayoutSpec layoutSpec = (LayoutSpec) this.first;
                A0.e0_2 paint = (A0.e0_2) this.second;
                A0.d0_2 canvas = (A0.d0_2) argument;
                // reversed picks m over i; start and end are converted with canvas.toPx before
                // either call.
                if (layoutSpec.reversed) {
                    A0.d0_2.m(canvas, paint, canvas.toPx(layoutSpec.start), canvas.toPx(layoutSpec.end));
                } else {
                    A0.d0_2.i(canvas, paint, canvas.toPx(layoutSpec.start), canvas.toPx(layoutSpec.end));
                }
                return Unit.INSTANCE;
            case 10:
                InsetsHolder insetsHolder = (InsetsHolder) this.first;
                View view = (View) this.second;
                DisposableEffectScope composeScope2 = (DisposableEffectScope) argument;
                InsetsListener insetsListener = insetsHolder.listener;
                // Only the first attach, at count 0, installs the listener and requests insets if
                // the view is already attached; later calls only raise the count, so two callers
                // give one install and a count of 2.
                if (insetsHolder.attachCount == 0) {
                    int version = InsetsCompat.version;
                    ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    InsetsCompat.attach(view, insetsListener);
                }
                insetsHolder.attachCount++;
                // Returns ComposeFunction kind 10 holding the same holder and view.
                return new ComposeFunction(10, insetsHolder, view);
            case 11:
                HeartBeatStorage heartbeatStore = (HeartBeatStorage) this.first;
                String value = (String) this.second;
                MutablePreferences editor = (MutablePreferences) argument;
                // The value is written under PREFERENCE_KEY before commit receives the editor;
                // this body returns null, not Unit.
                editor.set(HeartBeatStorage.PREFERENCE_KEY, value);
                heartbeatStore.commit(editor, value);
                return null;
            case 12:
                ComposeBlockLambda composeBlockLambda = (ComposeBlockLambda) this.first;
                Function1 actionCallback = (Function1) this.second;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) argument;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Adds one destination per Screen entry, routed by the constant's name, each
                // wrapping that screen's content in a composable lambda; the navigator is fetched
                // from the provider on every pass.
                for (Screen screen : (Iterable<Screen>) Screen.ENTRIES) {
                    String route = screen.name();
                    ComposableRouteContent routeContent = new ComposableRouteContent(composeBlockLambda, screen, actionCallback);
                    Y.d_2 composableLambda = new Y.d_2(routeContent, true, -2024489122);
                    NavGraph navGraph = navGraphBuilder.provider;
                    ComposeNavigator navigator = (ComposeNavigator) navGraph.getNavigator(ItemSelector.classOf(ComposeNavigator.class));
                    ComposeDestination destination = new ComposeDestination(navigator, route, composableLambda);
                    navGraphBuilder.destinations.add(destination.build());
                }
                return Unit.INSTANCE;
            case 13:
                RowMeasurer rowMeasurer = (RowMeasurer) this.first;
                Arranger arranger = (Arranger) this.second;
                // Pairs each measured item with its index, counting from firstIndex, and with the
                // arrangement at a running offset; spans 2 and 3 from index 4 give (4, arrange(0,
                // 2)) and (5, arrange(2, 3)).
                MeasureResult measureResult = rowMeasurer.measure(((Integer) argument).intValue());
                int index = measureResult.firstIndex;
                List items = measureResult.items;
                ArrayList arrayList = new ArrayList(items.size());
                int size = items.size();
                int offset = 0;
                while (i < size) {
                    // The item's size is truncated to an int span.
                    int span = (int) ((ScreenModel) items.get(i)).size;
                    arrayList.add(new Pair(Integer.valueOf(index), new Z0.a_2(arranger.arrange(offset, span))));
                    index++;
                    offset += span;
                    i++;
                }
                return arrayList;
            case 14:
                Arranger arranger2 = (Arranger) this.first;
                Measurer measurer = (Measurer) this.second;
                int itemIndex = ((Integer) argument).intValue();
                RowMeasurer rowMeasurer2 = arranger2.measurer;
                int slotCount = rowMeasurer2.slotCount;
                int lineSpan = rowMeasurer2.spanOf(itemIndex);
                // The item gets the arrangement at offset 0 for its own span, with 0, that span
                // and the measurer's direction passed on.
                return measurer.layoutItem(itemIndex, arranger2.arrange(0, lineSpan), 0, lineSpan, measurer.direction);
            case 15:
                ScrollBinding scrollBinding = (ScrollBinding) this.first;
                DisposableEffectScope composeScope3 = (DisposableEffectScope) argument;
                // The uncast second value is added to the binding's observers, and ComposeFunction
                // kind 11 is returned with the same two values.
                scrollBinding.observers.add(this.second);
                return new ComposeFunction(11, scrollBinding, this.second);
            case 16:
                DispatchRegistry dispatchRegistry = (DispatchRegistry) this.first;
                EventListener eventListener = (EventListener) this.second;
                Map map = (Map) argument;
                // Builds a new ScrollBinding from the registry, the map argument and the listener.
                return new ScrollBinding(dispatchRegistry, map, eventListener);
            default:
                Q.a0_2 mutableState2 = (Q.a0_2) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                A0.d0_2 canvas2 = (A0.d0_2) argument;
                ValueDrawDrawable valueDrawDrawable = new ValueDrawDrawable(2, arrayList2);
                // drawing is true only around the list's draw and false afterwards; if draw
                // throws, it stays true.
                canvas2.drawing = true;
                valueDrawDrawable.draw(canvas2);
                canvas2.drawing = false;
                mutableState2.getValue();
                return Unit.INSTANCE;
        }
    }
}
