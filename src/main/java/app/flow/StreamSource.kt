package app.flow

import Z0.q_2

// writeLongs and readBlock are suspend functions, so Java sees them in the (…, Continuation) form and a
// Kotlin implementer (app.audio.LayoutAudioAdapter) can override them with suspend functions.
interface StreamSource {

    fun readLongs(n: Int, first: Long, second: Long): Long {
        return 0L
    }

    suspend fun writeLongs(first: Long, second: Long): q_2 {
        return q_2(0L)
    }

    suspend fun readBlock(value: Long): q_2 {
        return q_2(0L)
    }

    fun readCount(n: Int, value: Long): Long {
        return 0L
    }
}
