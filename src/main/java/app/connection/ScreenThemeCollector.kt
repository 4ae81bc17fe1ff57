@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.connection

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import app.localization.ThemeLocalization
import app.localization.ThemePreferences
import app.probe.ConnectionInfo
import app.session3.WorkspaceState
import app.ui.NativeUiState as ScreenState
import kotlinx.coroutines.flow.FlowCollector

// Named apart from the R8 group app/connection/SwitchingCollector.kt, kinds 0, 1, 5, 6, 7 and 8 (start path: MainActivity's StartupCollectJob and LifecycleStateWatcher2); the group's other kinds need Compose/coil geometry internals.
/**
 * Collector that converts each value in the way selected by [caseIndex] and forwards the result to [delegate].
 */
class ScreenThemeCollector(val delegate: FlowCollector<Any?>, val caseIndex: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val state = value as ScreenState
                // Values are dropped, not forwarded, until appearance is ready.
                if (!state.appearanceReady) return
                delegate.emit(value)
            }
            1 -> {
                val state = value as ScreenState
                val seed = state.palette
                val seedColor = state.paletteColors
                @Suppress("UNCHECKED_CAST")
                val presetColorMap = ThemeColors.themes as Map<String, Int>
                // The target is color 1 of the scheme built from the seed and its custom colors;
                // presets are compared at that same index.
                val targetColor = (ThemeLocalization.buildColorScheme(seed, seedColor).backgrounds[1] as j0.s_2).a
                // Fall back to the preset palette whose color is closest to the target color
                val seedKey = seed.takeUnless { seedColor.isNotEmpty() || !presetColorMap.containsKey(it) }
                    ?: (ThemePreferences.auroraPalettes as Map<String, *>).keys
                        .filter { presetColorMap.containsKey(it) }
                        .minByOrNull { key ->
                            ThemeColors.colorDistance(
                                (ThemeLocalization.buildColorScheme(key, emptyList<Any>()).backgrounds[1] as j0.s_2).a,
                                targetColor
                            )
                        }
                // The seed is kept only when it has no custom colors and is a preset key. If no
                // preset key exists, the fixed fallback value is emitted.
                val resolvedColor = when {
                    seedKey != null -> presetColorMap[seedKey]
                    else -> null
                } ?: 2131623946
                delegate.emit(resolvedColor)
            }
            5 -> delegate.emit((value as WorkspaceState).screen)
            // This is true only when the key holds the exact string "1". A missing key gives
            // false.
            6 -> delegate.emit((value as Map<*, *>)["shareVpnKey"] == "1")
            7 -> delegate.emit((value as ConnectionInfo).details)
            8 -> {
                // DataStore's read state (the served androidx.datastore.core.State).
                // Failures are rethrown to the collector, so collection ends.
                when (value) {
                    is ReadException<*> -> throw value.readException
                    is Data<*> -> delegate.emit(value.value)
                    is UnInitialized, is Final<*> -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            else -> throw IllegalStateException("SwitchingCollector kind $caseIndex is not named apart")
        }
    }
}
