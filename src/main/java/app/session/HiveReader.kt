package app.session

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads a box file of the earlier app's Hive store (Hive 2 format) into its current key/value map.
 *
 * The file is a log of frames: uint32 LE frame length (counting itself and the checksum), the key
 * (type 0: uint32 LE; type 1: length byte and ASCII), the value unless the frame deletes the key,
 * and a CRC-32 of everything before it. With an encryption key the CRC starts from the CRC-32 of
 * SHA-256(key), and the value is a 16-byte IV and AES-256-CBC/PKCS7 ciphertext of the plain value.
 * Values are a type byte and data: 0 null, 1 int and 2 double (float64 LE), 3 bool, 4 string
 * (uint32 LE length, UTF-8), 5 byte list, 6 int list, 7 double list, 8 bool list, 9 string list,
 * 10 list, 11 map. Later frames replace earlier ones; reading stops at the first incomplete or
 * corrupt frame, as Hive does. Values are returned as text: numbers and booleans as written,
 * lists and maps as JSON; null values are left out.
 */
object HiveReader {
    fun readMap(bytes: ByteArray, key: ByteArray?): Map<String, String> {
        val cipherKey = key?.let {
            require(it.size == 32) { "The Hive key must be 32 bytes" }
            SecretKeySpec(it, "AES")
        }
        val crcSeed = key?.let { crc32(MessageDigest.getInstance("SHA-256").digest(it), 0) } ?: 0L
        val result = LinkedHashMap<String, String>()
        val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        var offset = 0
        while (bytes.size - offset >= 4) {
            val frameLength = buffer.getInt(offset).toLong() and 0xffffffffL
            if (frameLength < 8 || frameLength > bytes.size - offset) break
            val length = frameLength.toInt()
            val storedCrc = buffer.getInt(offset + length - 4).toLong() and 0xffffffffL
            if (crc32(bytes, crcSeed, offset, length - 4) != storedCrc) break
            val frame = ByteBuffer.wrap(bytes, offset + 4, length - 8).slice().order(ByteOrder.LITTLE_ENDIAN)
            val frameKey = when (frame.get().toInt()) {
                0 -> (frame.getInt().toLong() and 0xffffffffL).toString()
                1 -> {
                    val keyBytes = ByteArray(frame.get().toInt() and 0xff)
                    frame.get(keyBytes)
                    String(keyBytes, Charsets.US_ASCII)
                }
                else -> break
            }
            if (!frame.hasRemaining()) {
                result.remove(frameKey)
            } else {
                val valueBytes = ByteArray(frame.remaining())
                frame.get(valueBytes)
                val plain = if (cipherKey == null) valueBytes else decrypt(cipherKey, valueBytes)
                val value = readValue(ByteBuffer.wrap(plain).order(ByteOrder.LITTLE_ENDIAN))
                if (value == null || value == JSONObject.NULL) result.remove(frameKey) else result[frameKey] = text(value)
            }
            offset += length
        }
        return result
    }

    private fun decrypt(key: SecretKeySpec, value: ByteArray): ByteArray {
        require(value.size > 16) { "Encrypted Hive value too short" }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(value, 0, 16))
        return cipher.doFinal(value, 16, value.size - 16)
    }

    private fun text(value: Any): String = when (value) {
        is JSONArray -> value.toString()
        is JSONObject -> value.toString()
        else -> value.toString()
    }

    private fun readString(buffer: ByteBuffer): String {
        val bytes = ByteArray(buffer.getInt())
        buffer.get(bytes)
        return String(bytes, Charsets.UTF_8)
    }

    private fun readValue(buffer: ByteBuffer): Any? {
        return when (val type = buffer.get().toInt() and 0xff) {
            0 -> null
            1 -> buffer.getDouble().toLong()
            2 -> buffer.getDouble()
            3 -> buffer.get().toInt() != 0
            4 -> readString(buffer)
            5 -> JSONArray().apply { repeat(buffer.getInt()) { put(buffer.get().toInt() and 0xff) } }
            6 -> JSONArray().apply { repeat(buffer.getInt()) { put(buffer.getDouble().toLong()) } }
            7 -> JSONArray().apply { repeat(buffer.getInt()) { put(buffer.getDouble()) } }
            8 -> JSONArray().apply { repeat(buffer.getInt()) { put(buffer.get().toInt() != 0) } }
            9 -> JSONArray().apply { repeat(buffer.getInt()) { put(readString(buffer)) } }
            10 -> JSONArray().apply { repeat(buffer.getInt()) { put(readValue(buffer) ?: JSONObject.NULL) } }
            11 -> JSONObject().apply {
                repeat(buffer.getInt()) {
                    val entryKey = readValue(buffer)
                    put(entryKey.toString(), readValue(buffer) ?: JSONObject.NULL)
                }
            }
            else -> throw IllegalArgumentException("Unsupported Hive value type $type")
        }
    }

    private val crcTable = LongArray(256) { n ->
        var c = n.toLong()
        repeat(8) { c = if (c and 1L != 0L) 0xedb88320L xor (c ushr 1) else c ushr 1 }
        c
    }

    /** CRC-32 (the zlib polynomial) of bytes[offset, offset + length), continuing from [seed]. */
    private fun crc32(bytes: ByteArray, seed: Long, offset: Int = 0, length: Int = bytes.size): Long {
        var crc = seed xor 0xffffffffL
        for (i in offset until offset + length) {
            crc = crcTable[((crc xor bytes[i].toLong()) and 0xff).toInt()] xor (crc ushr 8)
        }
        return crc xor 0xffffffffL
    }
}
