// Shape stand-in for app.graphics.ShadowDefaults, the default shadow color RenderNodeLayer's fields start from; no
// call site shows its value and nothing in the build makes that layer, so reading it throws.
package app.graphics

object ShadowDefaults {
    val COLOR: Long
        get() = throw UnsupportedOperationException("ShadowDefaults.COLOR: no call site shows its value")
}
