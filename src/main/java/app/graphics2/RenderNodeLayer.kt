/*
 * Implements GraphicsLayer on a platform RenderNode. Most setters store a value in a field for the
 * matching getter and write it to the node. record() replays a draw block into the node's display
 * list through the shared canvas holder and draw scope, and drawLayer() draws the node onto a
 * display-list canvas. Clipping is recomputed by updateDisplayList from setClip and setOutline,
 * and layer type by updateLayerProperties from setCompositingStrategy and setBlendMode. record()
 * sizes its canvas from size and outlineSize, so setPosition and setOutline should run before it.
 */
package app.graphics2

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import androidx.compose.ui.platform.AndroidComposeView
import app.functions.DrawBlock
import app.graphics.CanvasConverter
import app.graphics.CanvasHolder
import app.graphics.ColorFilter
import app.graphics.ColorKt
import app.graphics.GraphicsCanvas
import app.graphics.LayoutNode
import app.graphics.ShadowDefaults
import app.graphics.drawscope.DrawScope
import app.unit.Density
import app.unit.IntSize
import app.unit.LayoutDirection
import java.util.concurrent.atomic.AtomicBoolean

class RenderNodeLayer(
    view: AndroidComposeView,
    @JvmField val canvasHolder: CanvasHolder,
    @JvmField val drawScope: DrawScope,
) : GraphicsLayer {

    /**
     * Stays null until setBlendMode first creates it. applyLayerType hands it to the node on every
     * call, so its xfermode reaches the node on the next layer-type update.
     */
    @JvmField var layerPaint: Paint? = null
    /**
     * getMatrix fills and returns this same instance, so a caller holding an earlier result sees
     * it overwritten on the next call.
     */
    @JvmField var matrix: Matrix? = null
    @JvmField var hasOutline: Boolean = false
    /**
     * Set by setPivotOffset for an unspecified pivot. While it is true, setPosition re-centers the
     * pivot whenever the size changes.
     */
    @JvmField var pivotCentered: Boolean = false
    @JvmField var translationX: Float = 0f
    @JvmField var shadowElevation: Float = 0f
    @JvmField var rotationZ: Float = 0f
    @JvmField var clipEnabled: Boolean = false
    /**
     * clipToBoundsApplied and clipToOutlineApplied hold what was last sent to the node, so
     * updateDisplayList calls the node only when a value changes.
     */
    @JvmField var clipToBoundsApplied: Boolean = false
    @JvmField var clipToOutlineApplied: Boolean = false
    @JvmField var layoutNode: LayoutNode? = null
    @JvmField val renderNode: RenderNode = RenderNode.create("Compose", view)
    /**
     * Packed width and height, with width in the high 32 bits and height in the low 32 bits, as
     * setPosition and record() unpack them.
     */
    @JvmField var size: Long = 0L
    /**
     * Uses the same packing as size. It is set by setOutline and read only by record() to enlarge
     * the recording canvas.
     */
    @JvmField var outlineSize: Long = 0L

    init {
        // getAndSet flips the shared flag atomically, so across the process exactly one
        // constructor runs this block, even when layers are created on several threads.
        if (RenderNodeLayer.firstInstance.getAndSet(false)) {
            // The first instance touches every property once.
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            
            renderNode.isValid()
            
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeShadowHelper.setAmbientShadowColor(renderNode, RenderNodeShadowHelper.getAmbientShadowColor(renderNode))
                RenderNodeShadowHelper.setSpotShadowColor(renderNode, RenderNodeShadowHelper.getSpotShadowColor(renderNode))
            }
            DisplayListHelper.discardDisplayList(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }

        renderNode.setClipToBounds(false)
        // Puts each new node in the state the cached fields assume: no bounds clipping, which
        // clipToBoundsApplied false records, and the default layer type.
        applyLayerType(0)
    }

    /**
     * These fields are declared after init, so they still hold JVM defaults (0 and 0f) while init
     * runs. init works only because applyLayerType reads none of them.
     */
    @JvmField var compositingStrategy: Int = 0
    // 3 is the default blend mode
    @JvmField var blendMode: Int = 3
    @JvmField var alpha: Float = 1.0f
    @JvmField var scaleX: Float = 1.0f
    @JvmField var scaleY: Float = 1.0f
    @JvmField var ambientShadowColor: Long = ShadowDefaults.COLOR
    @JvmField var spotShadowColor: Long = ShadowDefaults.COLOR
    @JvmField var cameraDistance: Float = 8.0f

    override fun setX(value: Float) {
        translationX = value
        renderNode.setTranslationX(value)
    }

    /**
     * Below API 28 the call does nothing, and the field is not updated either, so
     * getSpotShadowColor keeps returning the previous color.
     */
    override fun setSpotShadowColor(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = color
            RenderNodeShadowHelper.setSpotShadowColor(renderNode, ColorKt.toArgb(color))
        }
    }

    override fun setScaleY(value: Float) {
        scaleY = value
        renderNode.setScaleY(value)
    }

    override fun getMatrix(): Matrix {
        val m = matrix ?: Matrix().also { matrix = it }
        renderNode.getMatrix(m)
        return m
    }

    override fun setPosition(left: Int, top: Int, newSize: Long) {
        val renderNode = this.renderNode
        // Example: a 100x50 size at left 10, top 20 gives bounds 10,20,110,70, and with a centered
        // pivot the pivot becomes 50,25.
        val width = (newSize shr 32).toInt()
        val height = (0xffffffffL and newSize).toInt()
        renderNode.setLeftTopRightBottom(left, top, left + width, top + height)
        // Bounds are written on every call, but the pivot is recomputed only when the size
        // changes, so a move at the same size keeps the pivot.
        if (!IntSize.areEqual(size, newSize)) {
            if (pivotCentered) {
                this.renderNode.setPivotX(width / 2.0f)
                this.renderNode.setPivotY(height / 2.0f)
            }
            size = newSize
        }
    }

    override fun getRotationX(): Float {
        return 0.0f
    }

    override fun record(density: Density, layoutDirection: LayoutDirection, layer: LayerHandle, block: DrawBlock) {
        // The canvas covers the larger of the layer and the outline in each dimension. For
        // example, a 100x50 layer with a 120x40 outline records at 120x50.
        val canvas = renderNode.start(
            Math.max((size shr 32).toInt(), (outlineSize shr 32).toInt()),
            Math.max((size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt()),
        )
        try {
            val androidCanvas = canvasHolder.androidCanvas
            // The holder's native canvas is swapped for the recording canvas so the block's
            // drawing lands in the node's display list.
            val previousNativeCanvas = androidCanvas.internalCanvas
            androidCanvas.internalCanvas = canvas as Canvas
            val scope = drawScope
            val context = scope.drawContext
            val drawSize = io.sentry.config.a_2.j0(size)
            val previousDensity = context.density
            val previousLayoutDirection = context.layoutDirection
            val previousCanvas = context.canvas
            val previousSize = context.size
            val previousLayer = context.graphicsLayer
            context.density = density
            context.layoutDirection = layoutDirection
            context.canvas = androidCanvas
            context.size = drawSize
            context.graphicsLayer = layer
            // The save/restore pair undoes any canvas state the block leaves behind before the
            // context is handed back.
            androidCanvas.save()
            try {
                block.invoke(scope)
            } catch (e: Throwable) {
                // On an exception the same restoration runs before rethrowing, so the shared
                // canvas holder and draw context do not keep the recording canvas. The finally
                // block still ends the node.
                androidCanvas.restore()
                val restoreContext = scope.drawContext
                restoreContext.density = previousDensity
                restoreContext.layoutDirection = previousLayoutDirection
                restoreContext.canvas = previousCanvas
                restoreContext.size = previousSize
                restoreContext.graphicsLayer = previousLayer
                androidCanvas.internalCanvas = previousNativeCanvas
                throw e
            }
            androidCanvas.restore()
            context.density = previousDensity
            context.layoutDirection = previousLayoutDirection
            context.canvas = previousCanvas
            context.size = previousSize
            context.graphicsLayer = previousLayer
            androidCanvas.internalCanvas = previousNativeCanvas
        } finally {
            renderNode.end(canvas)
        }
    }

    override fun setCameraDistance(value: Float) {
        cameraDistance = value
        renderNode.setCameraDistance(-value)
    }

    override fun getShadowElevation(): Float {
        return shadowElevation
    }

    override fun isValid() = renderNode.isValid()

    override fun getScaleY(): Float {
        return scaleY
    }

    override fun getRotationZ(): Float {
        return rotationZ
    }

    override fun getBlendMode(): Int {
        return blendMode
    }

    override fun setPivotOffset(pivot: Long) {
        // An unspecified pivot keeps the pivot at the center of the layer.
        if ((0x7fffffff7fffffffL and pivot) == 9205357640488583168L) {
            pivotCentered = true
            renderNode.setPivotX((size shr 32).toInt() / 2.0f)
            renderNode.setPivotY((0xffffffffL and size).toInt() / 2.0f)
            return
        }
        pivotCentered = false
        // Otherwise the pivot Long packs two Float bit patterns, x in the high 32 bits and y in
        // the low. Clearing pivotCentered stops setPosition from re-centering it.
        renderNode.setPivotX(Float.fromBits((pivot shr 32).toInt()))
        renderNode.setPivotY(Float.fromBits((pivot and 0xffffffffL).toInt()))
    }

    override fun getAmbientShadowColor(): Long {
        return ambientShadowColor
    }

    fun updateDisplayList() {
        val clip = this.clipEnabled
        // Clipping uses the outline when one is set and the bounds otherwise. For example, clip on
        // with an outline gives clipToBounds false and clipToOutline true, and clip off turns both
        // off.
        val clipToBounds = clip && !hasOutline
        val clipToOutline = clip && hasOutline
        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    // 1: offscreen layer, 2: no overlapping rendering, otherwise the default.
    fun applyLayerType(strategy: Int) {
        val renderNode = this.renderNode
        // Every branch passes layerPaint, so a blend mode's xfermode stays attached whatever layer
        // type is chosen.
        if (strategy == 1) {
            renderNode.setLayerType(2)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(true)
            return
        }
        if (strategy == 2) {
            renderNode.setLayerType(0)
            renderNode.setLayerPaint(layerPaint)
            renderNode.setHasOverlappingRendering(false)
            return
        }
        renderNode.setLayerType(0)
        renderNode.setLayerPaint(layerPaint)
        renderNode.setHasOverlappingRendering(true)
    }

    fun updateLayerProperties() {
        val strategy = this.compositingStrategy
        // A non-default blend mode needs an offscreen layer.
        if (strategy == 1 || blendMode != 3) {
            applyLayerType(1)
            return
        }
        applyLayerType(strategy)
    }

    override fun getAlpha(): Float {
        return alpha
    }

    override fun setRotationX() {
        renderNode.setRotationX(0.0f)
    }

    override fun setAlpha(value: Float) {
        alpha = value
        renderNode.setAlpha(value)
    }

    override fun getScaleX(): Float {
        return scaleX
    }

    override fun setShadowElevation(value: Float) {
        shadowElevation = value
        renderNode.setElevation(value)
    }

    override fun getRotationY(): Float {
        return 0.0f
    }

    override fun getLayoutNode(): LayoutNode? {
        return layoutNode
    }

    override fun setY() {
        renderNode.setTranslationY(0.0f)
    }

    override fun setRotationZ(value: Float) {
        rotationZ = value
        renderNode.setRotation(value)
    }

    override fun setRotationY() {
        renderNode.setRotationY(0.0f)
    }

    override fun getSpotShadowColor(): Long {
        return spotShadowColor
    }

    override fun setAmbientShadowColor(color: Long) {
        // As with the spot color, the field changes only where the node can take the color.
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = color
            RenderNodeShadowHelper.setAmbientShadowColor(renderNode, ColorKt.toArgb(color))
        }
    }

    override fun setOutline(outline: Outline?, outlineSize: Long) {
        // outlineSize is kept for record(), and a null outline clears hasOutline so clipping falls
        // back to bounds.
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateDisplayList()
    }

    override fun refreshLayerType() {
        updateLayerProperties()
    }

    override fun setScaleX(value: Float) {
        scaleX = value
        renderNode.setScaleX(value)
    }

    override fun setBlendMode(blendMode: Int) {
        if (this.blendMode == blendMode) {
            return
        }
        this.blendMode = blendMode
        // The paint is created on first use, and its xfermode is replaced each time the mode
        // changes, including a change back to 3. The layer type is then recomputed from both mode
        // and strategy.
        val paint = layerPaint ?: Paint().also { layerPaint = it }
        paint.setXfermode(PorterDuffXfermode(ColorKt.toPorterDuffMode(blendMode)))
        updateLayerProperties()
    }

    override fun getCameraDistance(): Float {
        return cameraDistance
    }

    override fun discardDisplayList() {
        DisplayListHelper.discardDisplayList(renderNode)
    }

    override fun setLayoutNode(layoutNode: LayoutNode?) {
        this.layoutNode = layoutNode
    }

    override fun getX(): Float {
        return translationX
    }

    override fun setClip(clip: Boolean) {
        clipEnabled = clip
        updateDisplayList()
    }

    override fun getCompositingStrategy(): Int {
        return compositingStrategy
    }

    override fun getY() = 0f

    override fun getColorFilter(): ColorFilter? {
        return null
    }

    override fun drawLayer(canvas: GraphicsCanvas) {
        val nativeCanvas = CanvasConverter.toNativeCanvas(canvas)
        (nativeCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun setCompositingStrategy(strategy: Int) {
        compositingStrategy = strategy
        updateLayerProperties()
    }

    companion object {
        @JvmField
        val firstInstance = AtomicBoolean(true)
    }
}
