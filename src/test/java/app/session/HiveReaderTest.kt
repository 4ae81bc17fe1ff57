/*
 * Checks HiveReader.readMap on unkeyed files from HiveBoxFile: the latest frame for each name
 * wins, and reading ends at a bad checksum.
 */
package app.session

import org.junit.Assert.assertEquals
import org.junit.Test

class HiveReaderTest {
    @Test
    fun readsTheLatestValueOfEachKey() {
        // Expected: the second currentLanguage wins, the delete of gone and the null of nothing
        // drop both names, and every value comes back as text, with the stored double 128 as
        // "128".
        val file = HiveBoxFile()
            .put("currentLanguage", "fa")
            .put("killSwitchKey", true)
            .put("memoryLimitKey", 128)
            .put("ratio", 1.5)
            .put("tags", listOf("a", "b"))
            .put("currentLanguage", "en")
            .put("gone", "x")
            .delete("gone")
            .put("nothing", null)
        assertEquals(
            mapOf(
                "currentLanguage" to "en",
                "killSwitchKey" to "true",
                "memoryLimitKey" to "128",
                "ratio" to "1.5",
                "tags" to "[\"a\",\"b\"]",
            ),
            HiveReader.readMap(file.bytes(), null),
        )
    }

    @Test
    fun stopsAtACorruptFrame() {
        val bytes = HiveBoxFile().put("a", "1").put("b", "2").bytes()
        // This breaks the CRC of b's frame, so only a survives.
        bytes[bytes.size - 1] = (bytes[bytes.size - 1] + 1).toByte()
        assertEquals(mapOf("a" to "1"), HiveReader.readMap(bytes, null))
    }
}
