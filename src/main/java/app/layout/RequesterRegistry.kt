package app.layout

/**
 * Holds the attached requester nodes and forwards bring-into-view requests to each of them.
 */
class RequesterRegistry {
    /**
     * The backing array starts with room for 16 requesters.
     */
    val requesters: S.e_2<RequesterNode> = S.e_2(arrayOfNulls<RequesterNode>(16))

    suspend fun notifyRequesters(rect: i0.c_2) {
        val content = requesters.e
        val size = requesters.g
        // Only indices below requesters.g are read.
        for (index in 0 until size) {
            H5.l_2.h(content[index] as RequesterNode, LambdaTask(0, rect))
        }
    }
}
