/*
 * Every value is cast to the type its case expects, so a wrong type throws ClassCastException.
 * Screen states are filtered or turned into a color value. Offsets and packed sizes become coil
 * Size values. DataStore read states are unwrapped. Maps and account states are reduced to a
 * single field. FlowCollectWrapper uses cases 1 and 8, and the secondary constructor uses case 10,
 * which the else branch handles.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.connection

import app.data.model.AccountState
import androidx.datastore.core.ReadException as ReadFailure
import androidx.datastore.core.UnInitialized as ReadNotReady
import androidx.datastore.core.Final as ReadOther
import androidx.datastore.core.State as ReadResult
import androidx.datastore.core.Data as ReadSuccess
import app.diagnostics2.SessionEventProcessor as UserAccountProcessor
import coil.size.Dimension.Pixels as Dimension
import coil.size.Size as DimensionPair
import coil.size.Dimension as Dimensions
import i0.e_2 as Offset
import Z0.a_2 as PackedSize
import app.localization.ThemeLocalization
import app.localization.ThemePreferences
import app.probe.ConnectionInfo
import app.session3.WorkspaceState
import app.text.StringUtils
import app.ui.NativeUiState as ScreenState
import app.util.format.ProxyUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that converts each value in the way selected by [caseIndex] and forwards the result to [delegate].
 */
class SwitchingCollector(val delegate: FlowCollector<Any?>, val caseIndex: Int) : FlowCollector<Any?> {

    // Collector for account states; the processor is not retained.
    constructor(delegate: FlowCollector<Any?>, processor: UserAccountProcessor) : this(delegate, 10)

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val state = value as ScreenState
                // A state whose appearance is not ready is dropped without emitting.
                if (!state.appearanceReady) return
                delegate.emit(value)
            }
            1 -> {
                val state = value as ScreenState
                val seed = state.palette
                val seedColor = value.paletteColors
                val presetColorMap = ThemeColors.themes as Map<String, Int>
                // The second background of the scheme built from the state's palette and colors is
                // the target color.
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
                // When no aurora palette key is in the preset map, seedKey is null and the fixed
                // constant is emitted.
                val resolvedColor = when {
                    seedKey != null -> presetColorMap[seedKey]
                    else -> null
                } ?: 2131623946
                delegate.emit(resolvedColor)
            }
            2 -> {
                val offset = (value as Offset).a
                val dimensions = when {
                    // This exact packed value maps to ORIGINAL without reading any coordinates.
                    offset == 9205357640488583168L -> DimensionPair.ORIGINAL
                    // A coordinate below 0.5 or NaN fails this check, so nothing is emitted. For
                    // example, x 99.6 with y 0.4 emits nothing. An infinite coordinate becomes
                    // Undefined.
                    Offset.x(offset) >= 0.5f && Offset.y(offset) >= 0.5f -> {
                        val width = if (Offset.x(offset).isFinite()) Dimension(ProxyUtils.roundFloatToInt(Offset.x(offset))) else Dimensions.Undefined
                        val height = if (Offset.y(offset).isFinite()) Dimension(ProxyUtils.roundFloatToInt(Offset.y(offset))) else Dimensions.Undefined
                        DimensionPair(width, height)
                    }
                    else -> null
                }
                dimensions?.let { delegate.emit(it) }
            }
            3 -> {
                val packed = (value as PackedSize).a
                // Width and height fields share the bits by a split selected by the low two bits
                val focus = (packed and 3L).toInt()
                // The low bits 0, 1, 2 and 3 give offsets 0, 2, 3 and 5. With focus 0, width is 13
                // bits from bit 33 and height is 18 bits from bit 46. With focus 3, width is 18
                // bits and height is 13 bits from bit 51.
                val heightBitsOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
                val widthField = (packed shr 33).toInt() and ((1 shl (heightBitsOffset + 13)) - 1)
                val heightField = ((1 shl (18 - heightBitsOffset)) - 1) and (packed shr (heightBitsOffset + 46)).toInt()
                // If either field equals 1, the value is dropped.
                if (widthField - 1 == 0 || heightField - 1 == 0) return
                val width = if (PackedSize.hasWidth(packed)) Dimension(PackedSize.width(packed)) else Dimensions.Undefined
                val height = if (PackedSize.hasHeight(packed)) Dimension(PackedSize.height(packed)) else Dimensions.Undefined
                delegate.emit(DimensionPair(width, height))
            }
            4 -> {
                // Null values are dropped, and every other value passes through unchanged.
                if (value != null) {
                    delegate.emit(value)
                }
            }
            5 -> delegate.emit((value as WorkspaceState).screen)
            // This emits true only when the entry is the string "1". A missing key emits false.
            6 -> delegate.emit((value as Map<String, Any>)["shareVpnKey"] == "1")
            7 -> delegate.emit((value as ConnectionInfo).details)
            8 -> {
                val readResult = value as ReadResult<*>
                when (readResult) {
                    is ReadFailure -> throw readResult.readException
                    is ReadSuccess -> delegate.emit(readResult.value)
                    is ReadNotReady, is ReadOther -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            9 -> {
                val filter = value as Map<String, Any>?
                delegate.emit(filter ?: emptyMap<String, Any>())
            }
            else -> {
                val state = value as AccountState
                // The email is emitted only when the state is ready and dashboard, user and email
                // all exist and are not blank. Otherwise null is still emitted.
                val email = if (state.ready) state.dashboard?.user?.email?.takeIf { !StringUtils.isBlank(it) } else null
                delegate.emit(email)
            }
        }
    }
}
