// Shape stand-in for the Compose indication node that VpnSelectionCoroutine kind 0 updates (a library internal
// under a renamed name; nothing builds one here): flags, the focus (1), hover (2) and press (4) bits of its active
// interactions.
package app.ui.compose

import androidx.compose.runtime.MutableIntState

class InteractionTracker {
    val flags: MutableIntState = MutableIntState(0)
}
