// Stand-in for the missing wellatra.PainterSizeResolver (coil-compose's ConstraintsSizeResolver): the
// size a painter is drawn at, from its layout constraints. The stand-in Compose measures nothing, so no
// constraint ever bounds the painter and the size is the image's own (Size.ORIGINAL, as Coil gives for
// unbounded constraints).
package wellatra

import coil.compose.AsyncImagePainter
import coil.size.Size
import coil.size.SizeResolver

class PainterSizeResolver(private val painter: AsyncImagePainter) : SizeResolver {
    override suspend fun size(): Size = Size.ORIGINAL
}
