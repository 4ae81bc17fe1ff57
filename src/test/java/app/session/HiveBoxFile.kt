/*
 * Builds a box file in memory: each put or delete appends one frame to a shared buffer and returns
 * this for chaining, and bytes() returns every frame so far in call order. A delete's frame
 * carries the name but no value.
 */
package app.session

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.zip.CRC32
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Test side: writes a box file as the earlier app's Hive 2 store did (frames of length, key, value
 * and CRC-32; with a key, values AES-256-CBC encrypted behind a random IV and the CRC seeded with the
 * CRC-32 of SHA-256(key)).
 */
class HiveBoxFile(private val key: ByteArray? = null) {
    private val out = ByteArrayOutputStream()

    fun put(name: String, value: Any?): HiveBoxFile = frame(name, encodeValue(value))

    fun delete(name: String): HiveBoxFile = frame(name, null)

    fun bytes(): ByteArray = out.toByteArray()

    private fun frame(name: String, value: ByteArray?): HiveBoxFile {
        val body = ByteArrayOutputStream()
        body.write(1)
        body.write(name.length)
        body.write(name.toByteArray(Charsets.US_ASCII))
        if (value != null) body.write(if (key == null) value else encrypt(value))
        // Length counts its own 4 bytes and the trailing CRC: put("a", "1") has a 9-byte body (1,
        // name length, 'a', 6 value bytes), so 17.
        val length = 4 + body.size() + 4
        val frame = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN)
        frame.putInt(length).put(body.toByteArray())
        // The CRC covers the length field and the body; its low 32 bits fill the last four bytes.
        frame.putInt(crc(frame.array().copyOf(length - 4)).toInt())
        out.write(frame.array())
        return this
    }

    private fun crc(bytes: ByteArray): Long {
        if (key == null) return CRC32().apply { update(bytes) }.value
        // A CRC-32 continued from a seed: the same table walk as zlib's, started from the seed.
        val seed = CRC32().apply { update(MessageDigest.getInstance("SHA-256").digest(key)) }.value
        // Undoing the final inversion resumes the walk from the seed, so the result equals the
        // CRC-32 of the key's digest followed by the frame bytes.
        var c = seed xor 0xffffffffL
        for (b in bytes) {
            c = c xor (b.toLong() and 0xff)
            repeat(8) { c = if (c and 1L != 0L) 0xedb88320L xor (c ushr 1) else c ushr 1 }
        }
        return c xor 0xffffffffL
    }

    private fun encrypt(plain: ByteArray): ByteArray {
        // A fresh IV per value is prepended to the ciphertext, so a 6-byte value becomes 16 IV
        // bytes plus one padded 16-byte block.
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        return iv + cipher.doFinal(plain)
    }

    private fun encodeValue(value: Any?): ByteArray {
        // Anything past 4096 bytes makes ByteBuffer throw; an Int keeps its own tag but is stored
        // as a double.
        val buffer = ByteBuffer.allocate(4096).order(ByteOrder.LITTLE_ENDIAN)
        fun string(text: String) {
            val bytes = text.toByteArray(Charsets.UTF_8)
            buffer.putInt(bytes.size).put(bytes)
        }
        when (value) {
            null -> buffer.put(0)
            is Int -> buffer.put(1).putDouble(value.toDouble())
            is Double -> buffer.put(2).putDouble(value)
            is Boolean -> buffer.put(3).put(if (value) 1 else 0)
            is String -> { buffer.put(4); string(value) }
            is List<*> -> { buffer.put(9).putInt(value.size); value.forEach { string(it as String) } }
            else -> throw IllegalArgumentException("Unsupported $value")
        }
        return buffer.array().copyOf(buffer.position())
    }
}
