/*
 * Implements one three-argument function object whose kind, fixed at construction, selects one of
 * six behaviours, with first and second as captured values and p1 to p3 as call arguments:
 * applying a resolved typeface span to a Spannable, forwarding drag pointer changes to a DragNode,
 * three composable bodies (dialog text and actions, a clear-sites button, a connection list) and
 * picking a pager fling bound. Each branch casts its inputs to the types it expects, so a caller
 * pairing a kind with other types gets a ClassCastException. The composable branches share one
 * pattern: run or skip by the changed bits, emit layout nodes between start and end calls, and
 * return Unit.
 */
package app.ui.card

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.localization.AuroraColors
import app.localization.ThemeLocalization
import app.ui.SheetContent
import app.ui.DialogContent
import app.ui.NativeUiState
import app.ui.UiDialog
import app.ui.widgets.AuroraWidgets
import app.vpn.SwitchTask
import fling.FlingThresholds
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import pager.PageScrollState
import pager.PagerThresholds
import pager.math.PagerMath
import text.font.FixedTypeface
import text.font.FontResolver
import text.platform.TextIntrinsics
import text.style.CustomTypefaceSpan
import ui.components.ItemContainer
import ui.components.TypefaceResolver
import ui.geometry.PackedOffset
import ui.gestures.DragDelta
import ui.gestures.DragEventLoop
import ui.gestures.DragNode
import ui.input.PointerChange
import ui.input.VelocityTracker
import ui.input.VelocityTracking
import ui.layout.Alignments
import ui.layout.Arrangements
import ui.layout.ColumnLayouts
import ui.layout.ComposableLambdas
import ui.layout.RowLayouts
import ui.layout.ScrollSupport
import ui.layout.Spacers
import util.TypefaceTracker
import kotlin.math.abs
import kotlin.math.min

/**
 * kind is checked on every invoke; kinds 0 to 4 return Unit and every other kind returns a Float.
 */
class CardContentLambda(private val kind: Int, private val first: Any, private val second: Any) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Captured values are the text to style and the holder of the font resolver; the
                // arguments are the SpanStyle and the start and end offsets of the span.
                val spannable = first as Spannable
                val resolver = second as TypefaceResolver
                val spanStyle = p1 as SpanStyle
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.fontFamily
                // Fields the style leaves null fall back to FontWeight.Normal, style value 0 and
                // synthesis value 65535 before resolving.
                val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
                val fontStyle = spanStyle.fontStyle?.value ?: 0
                val fontSynthesis = spanStyle.fontSynthesis?.value ?: 65535
                val intrinsics = resolver.intrinsics as TextIntrinsics
                val result = (intrinsics.fontResolver as FontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A FixedTypeface already carries its final typeface; any other result is wrapped
                // in a tracker, and the tracker's initial value is used for now.
                if (result !is FixedTypeface) {
                    // Mutable results are tracked so the text can be re-laid out once loading finishes
                    val tracker = TypefaceTracker(result, intrinsics.typefaceTracker)
                    // The new tracker is built from the previous one on intrinsics and replaces
                    // it, so every non-fixed span adds one more tracker.
                    intrinsics.typefaceTracker = tracker
                    typeface = tracker.initialValue as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // The span covers start until end and is set directly on the caller's Spannable;
                // Unit is returned because only this side effect matters.
                spannable.setSpan(CustomTypefaceSpan(1, typeface), start, end, 33)
                return Unit
            }
            1 -> {
                // Captured values are the drag node and its velocity tracker; the arguments are
                // the current change, the previous change and the packed drag amount.
                val node = first as DragNode
                val velocityTracker = second as VelocityTracker
                val change = p1 as PointerChange
                val previous = p2 as PointerChange
                val dragAmount = p3 as PackedOffset
                // The timestamp is cleared on every call, even when the node refuses the change.
                node.dragTimestamp = 0L
                // Changes the node cannot drag are dropped entirely, with no velocity sample and
                // no event.
                if (node.canDrag(change)) {
                    // The first accepted change starts the DragEventLoop consumer once;
                    // isListening stops a second launch, and the channel is created only if
                    // absent, then reused.
                    if (!node.isListening) {
                        if (node.eventChannel == null) {
                            // An unlimited buffer means trySend never fails for lack of capacity,
                            // so no drag delta is dropped while the loop is behind.
                            node.eventChannel = Channel(Channel.UNLIMITED)
                        }
                        node.isListening = true
                        node.coroutineScope.launch(block = DragEventLoop(node, null))
                    }
                    VelocityTracking.addPointerInputChange(velocityTracker, change, 0L)
                    // The delta sent is the previous change's position combined with the drag
                    // amount through PackedOffset.plus on the packed values.
                    val delta = PackedOffset.plus(previous.position, dragAmount.packedValue)
                    node.eventChannel?.trySend(DragDelta(delta))
                }
                return Unit
            }
            2 -> {
                // Captured values are the dialog model and the callback passed on to its actions;
                // p2 is the composer and p3 its changed bits.
                val uiDialog = first as UiDialog
                @Suppress("UNCHECKED_CAST")
                val actionCallback = second as Function1<Any?, Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                // The body runs when shouldExecute allows it, given whether changed masked with
                // 0x11 differs from 16 and the lowest bit; otherwise skipToGroupEnd keeps the
                // earlier output.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val scrollState = ScrollSupport.rememberScrollState(composer)
                    val modifier = Modifier
                    // The column is made vertically scrollable with a remembered scroll state, so
                    // its position survives recomposition.
                    val scrollModifier = ScrollSupport.verticalScroll(modifier, scrollState, true)
                    val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(scrollModifier)
                    val factory = ComposeUiNode.Constructor
                    // Node emission runs in this order: start a reusable node, create it when
                    // inserting or reuse the existing one, set measure policy, composition locals,
                    // key hash and modifier, and close with endNode after all children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater(composer).set(materialized, ComposeUiNode.SetModifier)
                    // Both branches open a replace group with a different key and share the
                    // following endReplaceGroup, so groups stay balanced; an empty title shows
                    // neither the title text nor its 16 dp spacer.
                    if (uiDialog.title.length > 0) {
                        composer.startReplaceGroup(1298162120)
                        AuroraWidgets.text(
                            ThemeLocalization.formatString(uiDialog.title, arrayOf(), composer), modifier.fillMaxWidth(1.0f),
                            20.0f, 0L, true, false, 3, 0, 0.0f, 0.0f, 0, 0.0f, composer, 25008, 4008
                        )
                        Spacers.spacer(composer, modifier.height(16.dp))
                    } else {
                        composer.startReplaceGroup(1296650684)
                    }
                    composer.endReplaceGroup()
                    // Wrap each argument in first-strong isolates so mixed-direction text stays intact
                    val arguments = uiDialog.messageArgs.map { "\u2068" + it + "\u2069" }
                    // The message is formatted with the isolated arguments and drawn at size 14 in
                    // the theme's muted colour, read from colorsLocal.
                    AuroraWidgets.text(
                        ThemeLocalization.formatString(uiDialog.message, arguments.toTypedArray(), composer),
                        modifier.fillMaxWidth(1.0f), 14.0f,
                        (composer.consume(ThemeLocalization.colorsLocal) as AuroraColors).muted, false,
                        false, 3, 0, 1.7f, 0.0f, 0, 0.0f, composer, 100663728, 3760
                    )
                    Spacers.spacer(composer, modifier.height(24.dp))
                    // Actions come last inside the same scrollable column and receive the dialog
                    // and the callback.
                    DialogContent.actions(uiDialog, actionCallback, composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val actionCallback = first as Function1<Any?, Unit>
                val sitesState = second as MutableState<*>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The label comes from the clearSitesList key with no format arguments.
                    val label = ThemeLocalization.formatString("clearSitesList", arrayOf(), composer)
                    val modifier = Modifier.fillMaxWidth(1.0f)
                    // The click handler is remembered in the composer slot: a new SwitchTask of
                    // kind 27 is built only when actionCallback differs from the last composition
                    // or the slot is still empty, and otherwise the stored instance is reused.
                    val callbackChanged = composer.changed(actionCallback)
                    var onClick = composer.rememberedValue()
                    if (callbackChanged || onClick == Composer.Empty) {
                        onClick = SwitchTask(27, actionCallback, sitesState)
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    AuroraWidgets.button(
                        label, modifier, false, false, null, null, 0, 0.0f, false, true,
                        onClick as Function0<Unit>, composer, 48, 6, 1020
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // Captured values are the native UI state and the theme colours used for secondary
                // text.
                val state = first as NativeUiState
                val colors = second as AuroraColors
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val isLoading = state.isLoading
                    val connections = state.connections
                    // Loading takes priority: the empty list is checked only when not loading, and
                    // otherwise one item per connection is shown; each case uses its own replace
                    // group key, so switching between them replaces the earlier content.
                    if (isLoading) {
                        composer.startReplaceGroup(-1386976580)
                        val alignment = Alignments.centerVertically
                        // While loading, a row with 12 spacing and vertically centred children
                        // holds a size-16 loader next to the retrievingIP text.
                        val measurePolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(12.0f), alignment, composer, 54)
                        val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = composer.materialize(Modifier)
                        val factory = ComposeUiNode.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                        Updater(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                        Updater(composer).set(materialized, ComposeUiNode.SetModifier)
                        AuroraWidgets.loader(null, 16.0f, composer, 48, 1)
                        AuroraWidgets.text(
                            ThemeLocalization.formatString("retrievingIP", arrayOf(), composer), null, 13.0f, colors.muted,
                            false, false, 0, 0, 0.0f, 0.0f, 0, 0.0f, composer, 384, 4082
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else if (connections.isEmpty()) {
                        composer.startReplaceGroup(-1386577548)
                        AuroraWidgets.text(
                            ThemeLocalization.formatString("NoConnectionFoundPleaseConnect", arrayOf(), composer), null, 13.0f,
                            colors.muted, false, false, 0, 0, 1.7f, 0.0f, 0, 0.0f, composer, 100663680, 3826
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1386292720)
                        // Connections are shown in list order, each as a SheetContent block
                        // wrapped by ComposableLambdas.remember and placed in an ItemContainer.
                        for (connection in connections) {
                            ItemContainer.show(
                                null,
                                ComposableLambdas.remember(-566352574, SheetContent(connection, 2, 0.toByte()), composer),
                                composer, 48, 1
                            )
                        }
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any other kind picks where a pager fling should settle: p1 is the velocity, p2
                // and p3 are the lower and upper candidate bounds, and the chosen bound is
                // returned as a Float.
                val pagerState = first as PageScrollState
                val layoutDirection = second as LayoutDirection
                val velocity = p1 as Float
                var lowerBound = p2 as Float
                val upperBound = p3 as Float
                // isForward starts from PagerMath for this velocity and is flipped below for
                // horizontal pagers in non-LTR layouts.
                var isForward = PagerMath.isForward(pagerState, velocity)
                val orientation = pagerState.layoutInfo().orientation
                var direction = 0
                // Horizontal paging in right-to-left layouts runs the other way
                if (orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    isForward = !isForward
                }
                val pageSize = pagerState.layoutInfo().pageSize
                val pageOffset: Float
                // A zero page size would divide by zero, so the offset is taken as 0 in that case.
                if (pageSize == 0) {
                    pageOffset = 0.0f
                } else {
                    pageOffset = PagerMath.currentOffset(pagerState) / pageSize
                }
                // fraction is the part of the page offset after the whole pages, with its sign
                // kept: 2.7 gives 0.7 and -1.3 gives -0.3, because toInt truncates toward zero.
                val fraction = pageOffset - pageOffset.toInt()
                val density = pagerState.density
                // A speed at or above the minimum fling velocity in pixels sets direction 1 for
                // positive velocity and 2 for negative; slower releases leave 0.
                if (!(abs(velocity) < with(density) { FlingThresholds.minVelocity.toPx() })) {
                    direction = if (velocity > 0.0f) 1 else 2
                }
                if (direction == 0) {
                    // On a slow release, a fraction past half a page settles on upperBound if
                    // moving forward; otherwise an offset reaching min(threshold, half a page)
                    // divided by page size with spacing settles on upperBound if not forward;
                    // otherwise upperBound wins when lowerBound is at least as far from zero. For
                    // example, 1000 px with spacing and a 56 px threshold give a ratio of 0.056,
                    // so offset 0.3 with fraction 0.3 falls to the middle test.
                    val pageSizeWithSpacing = pagerState.pageSizeWithSpacing()
                    val threshold = with(pagerState.density) { PagerThresholds.positionalThreshold.toPx() }
                    if (if (abs(fraction) > 0.5f) isForward
                        else if (abs(pageOffset) >= abs(min(threshold, pageSizeWithSpacing / 2.0f) / pageSizeWithSpacing)) !isForward
                        else !(abs(lowerBound) < abs(upperBound))
                    ) {
                        lowerBound = upperBound
                    }
                } else if (direction != 1) {
                    // Direction 2, a fast negative fling, keeps lowerBound as it is.
                    if (direction != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    // Direction 1, a fast positive fling, settles on upperBound.
                    lowerBound = upperBound
                }
                // The returned value is lowerBound, replaced by upperBound or 0 where a branch
                // above chose so.
                return lowerBound
            }
        }
    }
}
