/*
 * Draws the probe's spinning icon as one Compose restart group that is skipped when its arguments
 * match the last composition. Otherwise it picks the error or accent colour by highlighted, caches
 * whether system animations are off, and remembers one animatable that both the launched effect
 * and the drawer share. It then animates the clamped progress and hands everything to a remembered
 * SpinningIconDrawer. Remembered values come back from their slots in call order, so the remember
 * blocks must keep this sequence.
 */
package app.service;

import animation.AnimationHolder;
import app.misc.CubicBezier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lifecycleowner.LifecycleOwnerLocal;
import pointer.DrawWithPeer;
import collections.ItemSelector;
import app.textclassifier.Callback;
import app.localization.AuroraColors;
import app.localization.IconLayerAction;
import theme.ProbeLambda;
import app.localization.SpinningIconDrawer;
import app.localization.ThemeLocalization;
import android.content.Context;
import android.provider.Settings;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * VpnHelpers' ProbeAnimation (the probe's spinning-icon composable), moved out of that outline group
 * unchanged: its highlight/base colours are this version's error/accent (a highlighted probe is the
 * failed one, whose badge shows an X), ThemeLocalization.localFlag is a local nothing provides, and it
 * draws through app.localization.SpinningIconDrawer; only app.localization.IconLayerAction calls it.
 */
public final class ProbeAnimationContent {
   public static final void ProbeAnimation(float progress, boolean active, boolean highlighted, Q.s_2 composer, int changed) {
      composer.startRestartGroup(-1836422212);
      // Each parameter gets two bits: progress 2 (same) or 4 (changed), active 16 or 32,
      // highlighted 128 or 256; changed carries the caller's own bits.
      int dirty = changed | (composer.changedFloat(progress) ? 4 : 2) | (composer.changedBoolean(active) ? 32 : 16) | (composer.changedBoolean(highlighted) ? 256 : 128);
      // 147 masks the three "same" bits plus bit 0. With all three unchanged and changed 0, dirty
      // is 2|16|128 = 146, so the second argument is false and the body may be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         AuroraColors colors = (AuroraColors)composer.consume(ThemeLocalization.colorsLocal);
         boolean themeFlag = (Boolean)composer.consume(ThemeLocalization.localFlag);
         long baseColor;
         if (highlighted) {
            baseColor = colors.error;
         } else {
            baseColor = colors.accent;
         }

         long blendedColor = j0.o_2.s(baseColor, j0.o_2.d(4287281919L), 0.55F);
         Q.a0_2 lifecycleState = Q.b_2.collectAsState(((LifecycleOwner)composer.consume(LifecycleOwnerLocal.local)).getLifecycle().getCurrentStateFlow(), composer);
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
         boolean stateChanged = composer.changedInt(((Lifecycle.State)lifecycleState.getValue()).ordinal());
         Object cached = composer.rememberedValue();
         Q.V_2 empty = Q.n_2.a;
         if (stateChanged || cached == empty) {
            // Animations count as off when the global animator_duration_scale is 0. The result is
            // cached and re-read only when the lifecycle state changes.
            cached = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            composer.updateRememberedValue(cached);
         }

         Boolean animationsOff = (Boolean)cached;
         boolean reduceMotion = animationsOff;
         Object holder = composer.rememberedValue();
         // The animatable is created once and never replaced, so the effect and the drawer keep
         // acting on the same instance across recompositions.
         if (holder == empty) {
            holder = m.d_2.createAnimatable();
            composer.updateRememberedValue(holder);
         }

         AnimationHolder animatable = (AnimationHolder)holder;
         Boolean activeValue = active;
         Lifecycle.State currentState = (Lifecycle.State)lifecycleState.getValue();
         // 112 keeps active's two bits; a value of 32 means active changed since the last
         // composition.
         int activeBits = dirty & 112;
         boolean effectChanged = activeBits == 32 | composer.changedBoolean(reduceMotion) | composer.changedInstance(lifecycleState) | composer.changed(animatable);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            // The effect is rebuilt when active, the motion setting, the lifecycle state or the
            // animatable changes.
            effect = new ProbeLambda(active, reduceMotion, animatable, lifecycleState, null);
            composer.updateRememberedValue(effect);
         }

         // Active, the lifecycle state and the animations-off flag are passed as the effect's
         // keys, so a change in any of them restarts it with the remembered ProbeLambda.
         Q.b_2.launchedEffect(activeValue, currentState, animationsOff, (S4.e_2)effect, composer);
         // Progress is clamped to [0, 1] before animating. With reduced motion the tween lasts 0
         // ms, so the value jumps.
         Q.Z0_2 animatedProgress = m.g_2.a(ItemSelector.clampFloat(progress, 0.0F, 1.0F), m.d_2.p(reduceMotion ? 0 : 450, 2, new CubicBezier(0.215F, 0.61F, 0.355F, 1.0F)), "probe progress", composer);
         c0.m_2 root = c0.m_2.instance;
         c0.p_2 sized = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.n(root, 0.0F, 284, 1), 1.0F), 1.1851852F);
         Object pointerCallback = composer.rememberedValue();
         if (pointerCallback == empty) {
            pointerCallback = new Callback(16);
            composer.updateRememberedValue(pointerCallback);
         }

         c0.p_2 withPointer = DrawWithPeer.attach(sized, (Function1)pointerCallback);
         // (dirty & 896) == 256 is highlighted's changed bit. Together with the other checks it
         // covers all seven values the drawer captures, so a stale drawer is never kept.
         boolean drawChanged = composer.changedBoolean(themeFlag) | composer.changedLong(baseColor) | composer.changedLong(blendedColor) | activeBits == 32 | composer.changed(animatable) | composer.changedInstance(animatedProgress) | (dirty & 896) == 256;
         Object drawer = composer.rememberedValue();
         if (drawChanged || drawer == empty) {
            SpinningIconDrawer iconDrawer = new SpinningIconDrawer(themeFlag, baseColor, active, blendedColor, animatable, animatedProgress, highlighted);
            composer.updateRememberedValue(iconDrawer);
            drawer = iconDrawer;
         }

         l1.a_2.a(withPointer, ((Function1)drawer)::invoke, composer, 0);
      } else {
         // Nothing changed, so the previous composition's output stays as it is.
         composer.skipToGroupEnd();
      }

      // The group returns null when nothing in it read state that could restart it. Otherwise an
      // IconLayerAction holding the same progress, active, highlighted and changed values is
      // attached, so the group can be recomposed on its own.
      Q.t0_2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new IconLayerAction(progress, active, highlighted, changed)::invoke;
      }

   }
}
