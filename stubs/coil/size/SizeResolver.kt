// Stand-in for coil.size.SizeResolver: what gives a request its target size when the load starts.
package coil.size

interface SizeResolver {
    suspend fun size(): Size
}
