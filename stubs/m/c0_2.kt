// Stand-in for the minified androidx.compose.animation.core.SnapSpec (m.c0_2, snap()): a spec with no duration; the
// stand-in's animate ends at the target at once for it.
package m

import androidx.compose.animation.core.AnimationSpec

class c0_2 : AnimationSpec<Float>
