/*
 * Static helpers, most of them composables following one restart-group protocol. Each composable
 * first builds dirty bit masks recording which arguments changed. It then either runs its body or
 * calls skipToGroupEnd, and finally sets a block on the scope from endRestartGroup that re-invokes
 * it with the same arguments. BitmapImage remembers a painter and delegates to LabeledImage, and
 * Pager fills defaults before handing off to PagerContentHelper.render. HorizontalPagerContent
 * remembers its collaborators and lays them out through LazyLayoutHost. The rest are plain
 * utilities: system bar appearance, blur paint setup, request bodies, plan credit figures, reading
 * a font metadata table, and unmodifiable collection snapshots.
 */
package app.compat;



import app.ui.compose.CallbackAdapter;

import collections.ItemSelector;
import collections.ListUtils;
import kotlin.collections.EmptyList;


import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.compose.ui.graphics.painter.BitmapPainter;


import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import app.navigation.compose.NavigationCallback;

import app.animation.AnimationHelper;

import app.pagerlike.LabeledImageBlock;
import app.pagerlike.ImageMeasurePolicy;
import app.pagerlike.FlingSpecProvider;
import app.pagerlike.FlingSpec;

import app.gestures.PagerSnapping;
import q.Orientation;
import app.gestures.PagerSnapshotAdapter;
import app.gestures.RequestHolder;
import app.gestures.RequestHolderLocal;

import app.pagerstate.PagerState;
import app.pagerstate.PagerLayoutStrategy;

import app.ui.ValueLambda;

import app.session3.HomePlanCredit;
import app.session3.Progress;
import app.session3.StateLambda;

import app.pointer.PointerInputHelper;

import app.lazylist.PagerStateHolder;
import app.lazylist.PagerDefaults;
import app.lazylist.PagerItemProvider;
import app.lazylist.PagerScrollSpec;
import app.lazylist.PagerCallbackBlock;
import app.lazylist.PagerUpdateBlock;

import y.O_2;
import app.lazylayout.LazyLayoutHost;
import app.lazylayout.PagerMeasurePolicy;

import app.pagercore.PagerScrollConnection;
import app.pagercore.PagerMeasureFactory;
import z.B_2;
import app.pagercore.PagerItemSpec;
import app.pagercore.PagerRequestSource;
import app.pagercore.PagerLayoutHelper;
import app.pagercore.PagerContentUpdateBlock;

import app.paging.PageSpacing;
import app.paging.PagerLayoutConfig;
import app.paging.PagerPaddingSpec;

import kotlin.text.Charsets;
import app.text.NumberParser;

import app.data.model.ActivePlan;

import app.flow.StreamSource;

import client.ByteArrayBody;
import client.ContentType;
import okhttp3.internal.Util;

import kotlinx.coroutines.CoroutineScope;

import app.ui.dispatch.ComposerHelper;

import app.localization.AccountLedgerAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.modifiers.DurationHelper;
import util.HashUtils;
import app.painter.ImagePainter;
import app.image.PaintScope;
import app.image.Colors;
import app.imaging.ImageBitmaps;
import app.suppliers.SupplierAdapter;
import app.motion.DecaySpec;
import app.pager.PagerContentHelper;
import app.derived.StateCalculation;
import app.reflect.PropertyRef;
import ui.lazylayout.LayoutInfoAdapter;
import app.adapters.ModifierAdapter;
import app.snap.PagerSnapDecay;
import app.systembars.SystemBarsHelper;
import app.metadata.VersionMetadata;
import app.checks.Requirements;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every member is static, so the class is used without instances.
 */
public abstract class UiHelpers {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Draws imagePainter in a layout node created or reused through the composer. A non-null
     * contentDescription adds a remembered AccountLedgerAction to the modifier chain. The measure
     * policy is ImageMeasurePolicy, remembered once. On restart, a LabeledImageBlock re-invokes
     * this method with the original changedMask.
     */
    public static final void LabeledImage(
            ImagePainter imagePainter,
            String contentDescription,
            c0.p_2 modifier,
            A0.i_2 contentScale,
            float alpha,
            Q.s_2 composer,
            int changedMask) {
        // The alignment is always this default, but it is still compared below so its dirty bits
        // are set like every other argument's.
        c0.g_2 alignment = c0.c_2.DEFAULT_ALIGNMENT;
        composer.startRestartGroup(1142754848);
        // Each argument gets two bits in the dirty mask telling whether it changed since the last composition.
        int dirty = (composer.changedInstance(imagePainter) ? 4 : 2) | changedMask;
        // Nonzero bits in an argument's slot of changedMask mean the caller already knows its
        // change state, so composer.changed is asked only when the slot is zero. With changedMask
        // 0, contentDescription sets 32 if changed, else 16.
        if ((changedMask & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changedMask & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Alignment and the trailing null never come from changedMask, so they are always
        // compared.
        dirty |= composer.changed(alignment) ? 2048 : 1024;
        if ((changedMask & 24576) == 0) {
            dirty |= composer.changed(contentScale) ? 16384 : 8192;
        }
        if ((changedMask & 196608) == 0) {
            dirty |= composer.changedFloat(alpha) ? 131072 : 65536;
        }
        dirty |= composer.changed((Object) null) ? 1048576 : 524288;
        // If every argument reported unchanged (bits 2, 16, 128 and so on up to 524288) and bit 0
        // is clear, the masked value equals 599186. A changed argument sets the next-higher bit
        // instead, so the value differs and the body should run.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            c0.p_2 imageModifier = c0.m_2.INSTANCE;
            Q.V_2 empty = Q.n_2.EMPTY;
            if (contentDescription != null) {
                composer.startReplaceableGroup(1899234820);
                // True only when contentDescription's slot reads changed (32), so the action is
                // rebuilt for a new description.
                boolean changed = (dirty & 112) == 32;
                Object rememberedValue = composer.rememberedValue();
                // The EMPTY sentinel means nothing is stored yet, as on first composition; either
                // case builds and stores a new value.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new AccountLedgerAction(contentDescription, 9);
                    composer.updateRememberedValue(rememberedValue);
                }
                imageModifier = K0.n_2.b(imageModifier, false, (S4.c_2) rememberedValue);
                composer.endGroup(false);
            } else {
                // The empty replaceable group keeps the slot layout of later remembered values the
                // same whether contentDescription is null or not.
                composer.startReplaceableGroup(1899393602);
                composer.endGroup(false);
            }
            // The caller's modifier comes first and the description modifier is appended. Painter
            // drawing, with contentScale and alpha, wraps the decorated result.
            c0.p_2 resolvedModifier = DurationHelper.decorate(modifier.then(imageModifier));
            c0.p_2 imageModifier2 = androidx.compose.ui.draw.a_2.d(resolvedModifier, imagePainter, contentScale, alpha, null, 2);
            Object rememberedValue2 = composer.rememberedValue();
            // No keys guard this value, so the measure policy is stored on first composition and
            // reused after.
            if (rememberedValue2 == empty) {
                rememberedValue2 = ImageMeasurePolicy.INSTANCE;
                composer.updateRememberedValue(rememberedValue2);
            }
            A0.Q_2 baseMeasurePolicy = (A0.Q_2) rememberedValue2;
            int defaultCompositeKey = Long.hashCode(composer.compositeKeyHash);
            c0.p_2 materializedModifier = c0.a_2.materialize(composer, imageModifier2);
            Q.o0_2 compositionContext = composer.getCompositionContext();
            C0.l_2.COMPANION.getClass();
            C0.j_2 materialBox = C0.k_2.CONSTRUCTOR;
            composer.startNode();
            // The first composition (inserting) creates the node with the constructor; later
            // passes reuse the existing node.
            if (composer.inserting) {
                composer.createNode(materialBox);
            } else {
                composer.useNode();
            }
            Q.b_2.set(composer, C0.k_2.SET_MEASURE_POLICY, baseMeasurePolicy);
            Q.b_2.set(composer, C0.k_2.SET_COMPOSITION_CONTEXT, compositionContext);
            Q.b_2.set(composer, C0.k_2.SET_MODIFIER, materializedModifier);
            C0.i_2 setCompositeAndModifier = C0.k_2.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the stored value
            // differs, avoiding a redundant set each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), defaultCompositeKey)) {
                HashUtils.setHashCode(defaultCompositeKey, composer, defaultCompositeKey, setCompositeAndModifier);
            }
            composer.endGroup(true);
        } else {
            // Nothing changed, so the previously emitted content stays as is.
            composer.skipToGroupEnd();
        }
        Q.t0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledImageBlock(imagePainter, contentDescription, modifier, contentScale, alpha, changedMask);
        }
    }

    /**
     * Remembers a painter built from imageSource, keyed on imageSource, and passes it to
     * LabeledImage. defaultsMask bit 16 selects A0.i_2.Fit, otherwise A0.i_2.a. Bit 32 selects
     * alpha 1.0f, otherwise 0.25f. For example, defaultsMask 48 gives Fit and 1.0f, while
     * defaultsMask 0 gives A0.i_2.a and 0.25f.
     */
    public static final void BitmapImage(
            androidx.compose.ui.graphics.ImageBitmap imageSource,
            String contentDescription,
            c0.p_2 modifier,
            Q.s_2 composer,
            int changedMask,
            int defaultsMask) {
        A0.i_2 alignment;
        int alignmentDefault = defaultsMask & 16;
        if (alignmentDefault != 0) {
            alignment = A0.i_2.Fit;
        } else {
            alignment = A0.i_2.a;
        }
        float alpha = (defaultsMask & 32) != 0 ? 1.0f : 0.25f;
        boolean changed = composer.changed(imageSource);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Q.n_2.EMPTY) {
            rememberedValue = ImageBitmaps.createPainter(imageSource, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        // Masking with 0x3ffff0 keeps bits 4 to 21 only. This drops bit 0 and the first argument's
        // slot, because LabeledImage receives the painter rather than the bitmap and must compare
        // it itself.
        LabeledImage(
                (BitmapPainter) rememberedValue,
                contentDescription,
                modifier,
                alignment,
                alpha,
                composer,
                changedMask & 0x3ffff0);
    }

    /**
     * When the caller's changedMask bit 0 is clear, or defaults are invalid, it replaces
     * pagerStateHolderArg, pagerSnapping, flingSpec and reverseLayout with computed values. These
     * are a saved state holder, a snapshot adapter over a remembered decay spec, a remembered
     * fling spec, and true. It then remembers a PagerCallbackBlock over pagerItemProvider and
     * paddingSpec and renders through PagerContentHelper.render.
     */
    public static final void Pager(
            PagerItemProvider pagerItemProvider,
            c0.p_2 modifier,
            PagerStateHolder pagerStateHolderArg,
            PageSpacing spacing,
            PagerLayoutConfig pagerLayoutConfig,
            PagerPaddingSpec paddingSpec,
            PagerSnapping pagerSnapping,
            boolean reverseLayout,
            FlingSpec flingSpec,
            Function1 onShowSnackbar,
            Q.s_2 composer,
            int changedMask) {
        PagerStateHolder pagerStateHolder;
        FlingSpec flingSpec2;
        PagerSnapping pagerSnapping2;
        composer.startRestartGroup(-2072102870);
        // Only pagerItemProvider is compared here; the remaining slots take fixed bits from this
        // constant.
        int dirty = changedMask | (composer.changed(pagerItemProvider) ? 4 : 2) | 0x16406080;
        int dirty1;
        // onShowSnackbar is tracked in the separate mask dirty1, in its lowest slot: 4 means
        // changed, 2 means unchanged.
        if (composer.changedInstance(onShowSnackbar)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The body is skipped only when both the main mask and dirty1 match their all-unchanged
        // patterns.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            Q.V_2 empty = Q.n_2.EMPTY;
            int defaultsDirty;
            int rebuildFallback;
            // With bit 0 set and valid defaults, the defaults group is skipped and the caller's
            // values are kept as given.
            if ((changedMask & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & 0x8e3ffc7f;
                pagerStateHolder = pagerStateHolderArg;
                pagerSnapping2 = pagerSnapping;
                rebuildFallback = 0;
                flingSpec2 = flingSpec;
            } else {
                PagerScrollSpec defaultPagerScrollSpec = PagerDefaults.DEFAULT_SCROLL_SPEC;
                Object[] inputs = new Object[0];
                Object key = PagerStateHolder.factoryKey;
                // Both keys are the constant 0, so the factory lambda is in practice kept from the
                // first composition.
                boolean changed = composer.changedInt(0) | composer.changedInt(0);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SupplierAdapter(15);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Empty inputs plus factoryKey identify the saved holder; the remembered
                // SupplierAdapter builds it when none is restored.
                pagerStateHolder = (PagerStateHolder) ComposerHelper.rememberSaved(inputs, key, (Function0) rememberedValue, composer, 0);
                DecaySpec snappingLayout = AnimationHelper.rememberDecaySpec(composer);
                boolean changed2 = composer.changed(snappingLayout);
                Object rememberedValue2 = composer.rememberedValue();
                // The snapping adapter is rebuilt only when the remembered decay spec instance
                // changes.
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new PagerSnapshotAdapter(snappingLayout);
                    composer.updateRememberedValue(rememberedValue2);
                }
                pagerSnapping2 = (PagerSnapshotAdapter) rememberedValue2;
                flingSpec2 = FlingSpecProvider.rememberFlingSpec(composer);
                defaultsDirty = dirty & 0x8e3ffc7f;
                rebuildFallback = 0;
                reverseLayout = true;
            }
            composer.endDefaults();
            // Keeps pagerItemProvider's slot from defaultsDirty and adds the fixed 48, which the
            // check below ignores.
            int bits = (defaultsDirty & 14) | 48;
            // Reading the slot: 0 or 8 gives ((x^6) > 4), so composer.changed decides. A slot of 4
            // (changed) always rebuilds, and 2 (unchanged) falls back to 0 and keeps the stored
            // block.
            int rebuildKeys = (((bits & 14) ^ 6) > 4 && composer.changed(pagerItemProvider)) || (bits & 6) == 4
                    ? 1 : rebuildFallback;
            Object rememberedValue3 = composer.rememberedValue();
            if (rebuildKeys != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new PagerCallbackBlock(new CallbackAdapter(14, pagerItemProvider, paddingSpec));
                composer.updateRememberedValue(rememberedValue3);
            }
            // (dirty1 << 3) & 112 moves onShowSnackbar's slot from bits 1 to 3 into bits 4 to 6 of
            // the mask passed to render.
            PagerContentHelper.render(modifier, pagerStateHolder, (PagerCallbackBlock) rememberedValue3, spacing, pagerSnapping2, reverseLayout, flingSpec2, pagerLayoutConfig, paddingSpec, onShowSnackbar, composer, 818113542, 6 | ((dirty1 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
            pagerStateHolder = pagerStateHolderArg;
            pagerSnapping2 = pagerSnapping;
            flingSpec2 = flingSpec;
        }
        Q.t0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PagerUpdateBlock(
                    pagerItemProvider,
                    modifier,
                    pagerStateHolder,
                    spacing,
                    pagerLayoutConfig,
                    paddingSpec,
                    pagerSnapping2,
                    reverseLayout,
                    flingSpec2,
                    onShowSnackbar,
                    changedMask);
        }
    }

    /**
     * Rejects a negative beyondViewportPageCount, then remembers each collaborator keyed on the
     * arguments it captures. These are: two ValueLambda providers over repository, a derived-state
     * chain exposed through a PropertyRef, a coroutine scope, a PagerMeasureFactory measure
     * policy, a LayoutInfoAdapter, a PagerScrollConnection and a PagerRequestSource. When
     * reverseLayout is true it also adds a PagerLayoutHelper bounds modifier. Everything is
     * chained onto modifier and passed with repository.prefetchState to LazyLayoutHost.layout.
     */
    public static final void HorizontalPagerContent(
            c0.p_2 modifier,
            B_2 repository,
            PageSpacing spacing,
            PagerState pagerState,
            boolean reverseLayout,
            FlingSpec flingSpec,
            int beyondViewportPageCount,
            float pageFraction,
            PagerItemSpec itemSpec,
            StreamSource streamSource,
            Function1 onShowSnackbar,
            u.Y_2 contentPadding,
            PagerLayoutStrategy layoutStrategy,
            PagerSnapDecay snapDecay,
            Q.s_2 composer,
            int invalidateGroup,
            int invalidateGroupHigh) {
        Orientation reverseDirection = Orientation.Horizontal;
        c0.f_2 alignmentLine = c0.c_2.DEFAULT_HORIZONTAL_ALIGNMENT;
        composer.startRestartGroup(-572816025);
        // Each argument gets two bits in the dirty masks telling whether it changed since the last composition.
        int dirty;
        if ((invalidateGroup & 6) == 0) {
            dirty = invalidateGroup | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = invalidateGroup;
        }
        if ((invalidateGroup & 48) == 0) {
            dirty |= composer.changed(repository) ? 32 : 16;
        }
        if ((invalidateGroup & 384) == 0) {
            dirty |= composer.changed(spacing) ? 256 : 128;
        }
        if ((invalidateGroup & 3072) == 0) {
            // The constants false and 1 still fill their slots, so the all-unchanged comparison
            // below sees a complete pattern.
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((invalidateGroup & 24576) == 0) {
            dirty |= composer.changedInt(1) ? 16384 : 8192;
        }
        if ((invalidateGroup & 196608) == 0) {
            dirty |= composer.changed(pagerState) ? 131072 : 65536;
        }
        if ((invalidateGroup & 1572864) == 0) {
            dirty |= composer.changedBoolean(reverseLayout) ? 1048576 : 524288;
        }
        if ((invalidateGroup & 12582912) == 0) {
            dirty |= composer.changed(flingSpec) ? 8388608 : 4194304;
        }
        if ((invalidateGroup & 100663296) == 0) {
            dirty |= composer.changedInt(beyondViewportPageCount) ? 67108864 : 33554432;
        }
        if ((invalidateGroup & 805306368) == 0) {
            dirty |= composer.changedFloat(pageFraction) ? 536870912 : 268435456;
        }
        int dirty1;
        // Arguments from itemSpec onward are tracked in a second mask, since 32 bits hold only ten
        // three-bit slots after bit 0.
        if ((invalidateGroupHigh & 6) == 0) {
            dirty1 = invalidateGroupHigh | (composer.changed(itemSpec) ? 4 : 2);
        } else {
            dirty1 = invalidateGroupHigh;
        }
        if ((invalidateGroupHigh & 48) == 0) {
            dirty1 |= composer.changedInstance(streamSource) ? 32 : 16;
        }
        if ((invalidateGroupHigh & 384) == 0) {
            dirty1 |= composer.changedInstance(onShowSnackbar) ? 256 : 128;
        }
        if ((invalidateGroupHigh & 3072) == 0) {
            dirty1 |= composer.changed(alignmentLine) ? 2048 : 1024;
        }
        if ((invalidateGroupHigh & 24576) == 0) {
            dirty1 |= composer.changed(contentPadding) ? 16384 : 8192;
        }
        if ((invalidateGroupHigh & 196608) == 0) {
            dirty1 |= composer.changed(layoutStrategy) ? 131072 : 65536;
        }
        int dirty2 = (invalidateGroupHigh & 1572864) == 0
                ? dirty1 | (composer.changedInstance(snapDecay) ? 1048576 : 524288) : dirty1;
        // Runs unless both dirty and dirty2 carry only unchanged bits for every slot and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty2 & 599187) != 599186)) {
            // Checked before anything is remembered. For example, -1 gives the message ending "you
            // selected -1".
            if (beyondViewportPageCount < 0) {
                Requirements.reject("beyondViewportPageCount should be greater than or equal to 0, you selected " + beyondViewportPageCount);
            }
            int repositoryBits = dirty & 112;
            // 32 in the repository slot (bits 4 to 6) means changed; the result keys the first
            // ValueLambda.
            int repositoryChanged = repositoryBits == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Q.V_2 empty = Q.n_2.EMPTY;
            if (repositoryChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ValueLambda(repository, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 beyondBoundsLayoutItemCount = (Function0) rememberedValue;
            int dirtyShifted3 = dirty >> 3;
            int repositoryKey = dirtyShifted3 & 14;
            int highBits = dirty2 >> 15;
            Q.a0_2 snapDecayState = Q.b_2.rememberUpdatedState(snapDecay, composer);
            // Packs three slots for the check below: repository from dirty bits 4 to 6 shifted to
            // bits 1 to 3; snapDecay from dirty2 bits 19 to 21 via >>15 into bits 4 to 6; and
            // onShowSnackbar, already at dirty2 bits 7 to 9.
            int stateKeys = repositoryKey | (highBits & 112) | (dirty2 & 896);
            // The updated-state holders let the derived state read the latest snapDecay and
            // onShowSnackbar without being rebuilt when only their values change.
            Q.a0_2 snackbarState = Q.b_2.rememberUpdatedState(onShowSnackbar, composer);
            boolean stateChanged = ((((stateKeys & 14) ^ 6) > 4 && composer.changed(repository)) || (stateKeys & 6) == 4)
                    | composer.changed(snapDecayState) | composer.changed(snackbarState) | composer.changed(beyondBoundsLayoutItemCount);
            Object rememberedValue2 = composer.rememberedValue();
            if (stateChanged || rememberedValue2 == empty) {
                Class<Q.Z0_2> cls = Q.Z0_2.class;
                Q.V_2 policy = Q.V_2.h;
                // The first derived state combines both updated states with the item-count lambda.
                // The second reads that state together with repository. The PropertyRef exposes
                // the second one's value getter, and the result is used both as a modifier input
                // and as the item provider for LazyLayoutHost.layout.
                Q.F_2 state = Q.b_2.derivedStateOf(policy, new StateCalculation(snapDecayState, snackbarState, beyondBoundsLayoutItemCount, 11));
                Q.F_2 buildAnimState = Q.b_2.derivedStateOf(policy, new StateLambda(3, state, repository));
                rememberedValue2 = new PropertyRef(0, 3, cls, buildAnimState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedValue2);
            }
            PropertyRef snappingLayout = (PropertyRef) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            // No keys, so one coroutine scope is created on first composition and kept for this
            // call site.
            if (rememberedValue3 == empty) {
                rememberedValue3 = Q.b_2.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue3;
            int repositoryChanged2 = repositoryBits == 32 ? 1 : 0;
            Object rememberedValue4 = composer.rememberedValue();
            if (repositoryChanged2 != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new ValueLambda(repository, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 beyondViewportLayout = (Function0) rememberedValue4;
            int dirtyShifted9 = dirty >> 9;
            int highBitsShifted = dirty2 << 15;
            // Gathers every slot the measure policy depends on into one int. Bits 4 to 15 come
            // from dirty (repository, spacing, the false and 1 constants). dirty >> 9 puts
            // beyondViewportPageCount at 16 to 18 and pageFraction at 19 to 21. dirty2 << 21 puts
            // itemSpec at 22 to 24, and dirty2 << 15 puts the alignment line at 25 to 27 and
            // contentPadding at 28 to 30.
            int measureKeys = (dirty & 0xfff0) | (dirtyShifted9 & 0x70000) | (dirtyShifted9 & 0x380000)
                    | ((dirty2 << 21) & 0x1c00000) | (highBitsShifted & 0xe000000) | (highBitsShifted & 0x70000000);
            boolean repositoryKeyChanged = (((measureKeys & 0x70) ^ 0x30) > 32 && composer.changed(repository))
                    || (measureKeys & 0x30) == 32;
            boolean measureChanged = ((((measureKeys & 0x380) ^ 0x180) > 256 && composer.changed(spacing)) || (measureKeys & 0x180) == 256)
                    | repositoryKeyChanged
                    | ((((measureKeys & 0x1c00) ^ 0xc00) > 2048 && composer.changedBoolean(false)) || (measureKeys & 0xc00) == 2048)
                    | ((((measureKeys & 0xe000) ^ 0x6000) > 16384 && composer.changedInt(1)) || (measureKeys & 0x6000) == 16384)
                    | ((((measureKeys & 0xe000000) ^ 0x6000000) > 67108864 && composer.changed(alignmentLine)) || (measureKeys & 0x6000000) == 67108864)
                    | ((((measureKeys & 0x70000000) ^ 0x30000000) > 536870912 && composer.changed(contentPadding)) || (measureKeys & 0x30000000) == 536870912)
                    | ((((measureKeys & 0x380000) ^ 0x180000) > 1048576 && composer.changedFloat(pageFraction)) || (measureKeys & 0x180000) == 1048576)
                    | ((((measureKeys & 0x1c00000) ^ 0xc00000) > 8388608 && composer.changed(itemSpec)) || (measureKeys & 0xc00000) == 8388608)
                    | ((((highBits & 14) ^ 6) > 4 && composer.changed(layoutStrategy)) || (highBits & 6) == 4)
                    | composer.changed(beyondViewportLayout);
            // Any change to a captured value, including a new coroutine scope, builds a new
            // PagerMeasureFactory; otherwise the stored policy is reused.
            boolean measurePolicyChanged = ((((measureKeys & 0x70000) ^ 0x30000) > 131072 && composer.changedInt(beyondViewportPageCount))
                    || (measureKeys & 0x30000) == 131072) | measureChanged | composer.changed(coroutineScope);
            Object rememberedValue5 = composer.rememberedValue();
            Object measurePolicyValue;
            if (!measurePolicyChanged && rememberedValue5 != empty) {
                measurePolicyValue = rememberedValue5;
            } else {
                measurePolicyValue = new PagerMeasureFactory(repository, spacing, pageFraction, itemSpec, snappingLayout, beyondViewportLayout, contentPadding, beyondViewportPageCount, layoutStrategy, coroutineScope);
                composer.updateRememberedValue(measurePolicyValue);
            }
            PagerMeasurePolicy measurePolicy = (PagerMeasurePolicy) measurePolicyValue;
            Orientation verticalOrientation = Orientation.Vertical;
            boolean layoutInfoChanged = (((repositoryKey ^ 6) > 4 && composer.changed(repository)) || (dirtyShifted3 & 6) == 4)
                    | composer.changedBoolean(false);
            Object rememberedValue6 = composer.rememberedValue();
            if (layoutInfoChanged || rememberedValue6 == empty) {
                rememberedValue6 = new LayoutInfoAdapter(repository, false, 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            O_2 pagerLayoutInfo = (O_2) rememberedValue6;
            // (dirty & 0x70000) == 131072 is pagerState's changed bit. Either that or a changed
            // repository rebuilds the scroll connection.
            int scrollChanged = (repositoryBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedValue7 = composer.rememberedValue();
            if (scrollChanged != 0 || rememberedValue7 == empty) {
                rememberedValue7 = new PagerScrollConnection(pagerState, repository);
                composer.updateRememberedValue(rememberedValue7);
            }
            PagerScrollConnection scrollHelper = (PagerScrollConnection) rememberedValue7;
            // The request holder comes from the RequestHolderLocal.LOCAL composition local, so a
            // different provider up the tree rebuilds the request source.
            RequestHolder requestHolder = (RequestHolder) composer.consume(RequestHolderLocal.LOCAL);
            boolean requestChanged = (repositoryBits == 32) | composer.changed(requestHolder);
            Object rememberedValue8 = composer.rememberedValue();
            if (requestChanged || rememberedValue8 == empty) {
                rememberedValue8 = new PagerRequestSource(repository, requestHolder);
                composer.updateRememberedValue(rememberedValue8);
            }
            PagerRequestSource requestSource = (PagerRequestSource) rememberedValue8;
            c0.m_2 companion = c0.m_2.INSTANCE;
            c0.p_2 scrollModifier;
            if (reverseLayout) {
                composer.startReplaceableGroup(-853761213);
                // Combines repository's slot with beyondViewportPageCount's slot, moved from dirty
                // bits 25 to 27 into bits 4 to 6, to key the PagerLayoutHelper.
                int boundsKeys = repositoryKey | ((dirty >> 21) & 112);
                int boundsChanged = ((((boundsKeys & 14) ^ 6) > 4 && composer.changed(repository)) || (boundsKeys & 6) == 4 ? 1 : 0)
                        | ((((boundsKeys & 112) ^ 48) > 32 && composer.changedInt(beyondViewportPageCount)) || (boundsKeys & 48) == 32 ? 1 : 0);
                Object rememberedValue10 = composer.rememberedValue();
                if (boundsChanged != 0 || rememberedValue10 == empty) {
                    rememberedValue10 = new PagerLayoutHelper(repository, beyondViewportPageCount);
                    composer.updateRememberedValue(rememberedValue10);
                }
                scrollModifier = androidx.compose.foundation.lazy.layout.a_2.a((PagerLayoutHelper) rememberedValue10, repository.beyondBoundsInfo, reverseDirection);
                composer.endGroup(false);
            } else {
                // The empty group mirrors the other branch's group so later slots line up, and the
                // identity companion adds nothing to the chain.
                composer.startReplaceableGroup(-853331429);
                composer.endGroup(false);
                scrollModifier = companion;
            }
            // Repository's remeasurement and await-layout modifiers are appended after the
            // caller's modifier.
            c0.p_2 focusedBoundsObserver = modifier.then(repository.remeasurementModifier).then(repository.awaitLayoutModifier);
            c0.p_2 layoutModifier = androidx.compose.foundation.lazy.layout.a_2.b(focusedBoundsObserver, snappingLayout, pagerLayoutInfo, reverseDirection, reverseLayout);
            // Chain order: the layout modifier, then (only when reverseLayout is true) a
            // NavigationCallback modifier, then the bounds modifier. Next comes a wrapper taking
            // repository, the scroll connection, its interaction source, flingSpec and the request
            // source. Last is pointer input through a ModifierAdapter, after which everything is
            // wrapped with streamSource.
            LazyLayoutHost.layout(snappingLayout,
                    androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.a_2.i((reverseLayout
                    ? layoutModifier.then(K0.n_2.b(companion, false, new NavigationCallback(5, repository, coroutineScope, false)))
                    : layoutModifier.then(companion)).then(scrollModifier), repository, reverseDirection, reverseLayout, scrollHelper,
                    repository.interactionSource, false, flingSpec, requestSource)
                    .then(PointerInputHelper.pointerInput(companion, repository, new ModifierAdapter(6, repository))), streamSource, null),
                    repository.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Q.t0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PagerContentUpdateBlock(
                    modifier, repository, spacing, pagerState, reverseLayout, flingSpec, beyondViewportPageCount, pageFraction,
                    itemSpec, streamSource, onShowSnackbar, contentPadding, layoutStrategy, snapDecay, invalidateGroup, invalidateGroupHigh);
        }
    }

    /**
     * outValue is reused for both lookups, so the second resolve overwrites the first. Passing
     * true resolves attribute references.
     */
    public static final void applyLightSystemBars(
            Resources.Theme theme,
            View rootView,
            TypedValue outValue) {
        int appearance = 0;
        // A resolved, nonzero windowLightStatusBar sets 8, and windowLightNavigationBar adds 16;
        // both give 24. These values match WindowInsetsController's light status bar and light
        // navigation bar appearance flags. An attribute that fails to resolve leaves its bit
        // clear.
        if (theme.resolveAttribute(android.R.attr.windowLightStatusBar, outValue, true)) {
            if (outValue.data != 0) {
                appearance = 0 | 8;
            }
        }
        if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, outValue, true)) {
            if (outValue.data != 0) {
                appearance |= 16;
            }
        }
        WindowInsetsController controller = rootView.getWindowInsetsController();
        // A view without a controller fails here, before any appearance is set.
        Intrinsics.checkNotNull(controller);
        SystemBarsHelper.setAppearance(
                controller,
                appearance);
    }

    /**
     * The color parameter only selects the quality passed to setQuality: bit 8 set gives 0,
     * otherwise 1. For example, 0xFF gives 0 and 0x07 gives 1. The paint color is always
     * Colors.DEFAULT and the style 3. The mask filter goes onto the underlying paint directly.
     */
    public static void applyBlurMask(PaintScope drawInto, BlurMaskFilter currentMaskFilter, int color) {
        long paint = Colors.DEFAULT;
        if ((color & 8) != 0) {
            color = 0;
        } else {
            color = 1;
        }
        drawInto.setColor(paint);
        drawInto.setStyle(3);
        drawInto.setQuality(color);
        drawInto.paint.setMaskFilter(currentMaskFilter);
    }

    public static ByteArrayBody createRequestBody(final String json, ContentType mediaType) {
        Charset charset = Charsets.UTF_8;
        Pattern pattern = ContentType.PATTERN;
        // Text is encoded in the media type's own charset when it names one; otherwise UTF-8 is
        // used, and "; charset=utf-8" is appended to the type so the body declares it.
        Charset charset2 = mediaType.charset(null);
        if (charset2 == null) {
            String withCharset = mediaType + "; charset=utf-8";
            try {
                mediaType = ContentType.parse(withCharset);
            } catch (IllegalArgumentException unused) {
                mediaType = null;
            }
        } else {
            charset = charset2;
        }

        byte[] bytes = json.getBytes(charset);

        int size = bytes.length;
        // Offset 0 and the full length always fit the array; the body wraps the whole encoded byte
        // array.
        Util.checkOffsetAndCount(bytes.length, 0, size);
        return new ByteArrayBody(mediaType, size, bytes);
    }

    /**
     * A null plan gives nulls and zeros. With isForDisplay true, remainingBytes is 0,
     * remainingDouble is 0.0 for a limited plan with a valid limit, and remainingProgress is 0.
     * Otherwise it returns both a byte-count ratio and a parsed-text ratio, each clamped to 0
     * through 1.
     */
    public static HomePlanCredit computeProgress(ActivePlan plan, Progress progress, Integer explicitRemainingTraffic, boolean isForDisplay) {
        if (plan == null) {
            return new HomePlanCredit(
                    null,
                    0.0f,
                    null,
                    0.0f
            );
        }

        String rawLimit = plan.totalTraffic;
        String rawUsed = plan.usedTraffic;
        boolean isUnlimited = plan.unlimited;

        Integer remainingBytes;
        if (isForDisplay) {
            remainingBytes = 0;
        } else {
            Integer remainingTrafficUnsigned = explicitRemainingTraffic;

            // An explicit value takes priority; without one, remaining is total minus used. For
            // example, total 200 and used 50 give 150.
            if (remainingTrafficUnsigned == null) {
                if (progress != null) {
                    int calculated = progress.total - progress.used;
                    remainingTrafficUnsigned = Integer.valueOf(calculated);
                }
            }

            remainingBytes = remainingTrafficUnsigned;
            if (remainingBytes != null) {
                int val = remainingBytes;
                // Overuse, such as used 250 of 200, gives 0 rather than a negative remainder.
                if (val < 0) val = 0;
                remainingBytes = Integer.valueOf(val);
            }
        }

        float progressValue = 0.0f;
        if (remainingBytes != null && progress != null) {
            // The float cast makes this a real division: 150 of 200 gives 0.75, not 0.
            float rawProgress = (float) remainingBytes.intValue() / progress.total;
            progressValue = ItemSelector.clamp(rawProgress, 0.0f, 1.0f);
        }

        Double limitDouble = rawLimit == null ? null : NumberParser.parseDouble(rawLimit);
        // !(x >= 0.0) also rejects NaN, so a negative or NaN limit is treated as absent.
        if (limitDouble != null && !(limitDouble >= 0.0)) {
            limitDouble = null;
        }

        Double remainingDouble = null;

        if (!isUnlimited && limitDouble != null) {
            Double computed;
            if (isForDisplay) {
                computed = 0.0;
            } else {
                Double usedVal = rawUsed == null ? null : NumberParser.parseDouble(rawUsed);
                // A missing or unparsable used value counts as 0. For example, limit "10" and used
                // "4" give 6.0, and used "12" is floored to 0.0.
                computed = limitDouble - (usedVal != null ? usedVal : 0.0);
                if (computed < 0.0) computed = 0.0;
            }
            remainingDouble = computed;
        }

        float remainingProgress = 0.0f;
        if (!isForDisplay) {
            // Unlimited plans always show a full bar, with remainingDouble left null. A zero limit
            // keeps the progress at 0 and avoids dividing by it. In the example above, 6.0 of 10.0
            // gives 0.6.
            if (isUnlimited) {
                remainingProgress = 1.0f;
            } else if (remainingDouble != null && limitDouble != null && limitDouble > 0.0) {
                float rawRemaining = (float) (remainingDouble / limitDouble);
                remainingProgress = ItemSelector.clamp(rawRemaining, 0.0f, 1.0f);
            }
        }

        return new HomePlanCredit(
                remainingBytes,
                progressValue,
                remainingDouble,
                remainingProgress
        );
    }


    /**
     * Finds the "meta" table in the buffer's table directory and returns the table root stored in its
     * "Emji" or "emji" entry; throws if no such entry exists.
     */
    public static VersionMetadata readMetadataBox(MappedByteBuffer mappedByteBuffer) throws IOException {
        // The duplicate has its own position and byte order marks, so the caller's buffer position
        // is left untouched.
        ByteBuffer byteBuffer = mappedByteBuffer.duplicate();

        // The table directory is big-endian.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);

        ((Buffer) byteBuffer).position(byteBuffer.position() + 4);

        int tableCount = byteBuffer.getShort() & 0xFFFF;
        // More than 100 tables is treated as unreadable, bounding the directory scan.
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }

        ((Buffer) byteBuffer).position(byteBuffer.position() + 6);

        int entryIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            // Each record is read as tag, one skipped int, an unsigned offset, and one more
            // skipped int. After tableCount records without a match, metaOffset becomes -1.
            int tag = byteBuffer.getInt();
            ((Buffer) byteBuffer).position(byteBuffer.position() + 4);
            metaOffset = byteBuffer.getInt() & 0xFFFFFFFFL;
            ((Buffer) byteBuffer).position(byteBuffer.position() + 4);
            // "meta"
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }

        if (metaOffset != -1L) {
            // Moves from the current position to the absolute table offset by a relative jump.
            int skip = (int) (metaOffset - byteBuffer.position());
            ((Buffer) byteBuffer).position(byteBuffer.position() + skip);
            ((Buffer) byteBuffer).position(byteBuffer.position() + 12);

            long entryCount = byteBuffer.getInt() & 0xFFFFFFFFL;

            while (entryIndex < entryCount) {
                // Each entry is 12 bytes: tag, data offset relative to the table start, and an
                // ignored int.
                int tag = byteBuffer.getInt();
                long dataOffset = byteBuffer.getInt() & 0xFFFFFFFFL;
                byteBuffer.getInt();

                // "Emji" or "emji"
                if (1164798569 != tag && 1701669481 != tag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) byteBuffer).position((int) (dataOffset + metaOffset));

                VersionMetadata metadata = new VersionMetadata();
                // This changes the order of the shared duplicate too, so the returned metadata
                // reads little-endian.
                byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                // Absolute getInt does not advance the position. A stored offset of 16 at position
                // P puts the root at P + 16.
                int rootOffset = byteBuffer.getInt(byteBuffer.position());
                int rootPosition = byteBuffer.position() + rootOffset;
                metadata.buffer = byteBuffer;
                metadata.position = rootPosition;
                // The vtable lies at the root minus the signed int stored at the root; its 16-bit
                // size is read at that start.
                int vtableStart = metadata.vtableStart = rootPosition - byteBuffer.getInt(rootPosition);
                metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtableStart);
                return metadata;
            }
        }
        // Reached both when no such table exists and when none of its entries matches.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Copies for sizes above 1, so later changes to the argument never show through. Size 0
     * returns the shared EmptyList.INSTANCE, and size 1 returns a singleton list.
     */
    public static final List toUnmodifiableList(ArrayList list) {
        int size = list.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        } else if (size != 1) {
            return Collections.unmodifiableList(new ArrayList(list));
        } else {
            return Collections.singletonList(ListUtils.single(list));
        }
    }

    /**
     * Size 0 returns the shared E4.w_2.e. Larger maps are copied into a LinkedHashMap, which keeps
     * the argument's iteration order, and wrapped unmodifiable, so later changes to the argument
     * do not show through.
     */
    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        if (size == 0) {
            return E4.w_2.e;
        } else if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap(map));
        } else {
            // A single entry is copied as its key and value into an immutable singleton map.
            Map.Entry it = (Map.Entry) ListUtils.singleItem((Iterable) map.entrySet());
            return Collections.singletonMap(it.getKey(), it.getValue());
        }
    }
}
