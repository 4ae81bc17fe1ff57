/*
 * Copies a fixed list of rule-set files from the app's assets into the app-specific external files
 * directory. copy walks the list and hands each file not yet present to
 * copyFileFromAssetsToStorage, which streams the bytes across. Nothing is copied when
 * getExternalFilesDir returns null.
 */
package com.example.cross_vpn.nekobox.nb4a.utils

import android.content.Context

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class CopyGeo(private val context: Context) {

    /**
     * Each name is used both as the asset path and as the file name on storage.
     */
    private val databaseNames = listOf(
        "geosite-ir.srs",
        "geosite-category-ads-all.srs",
        "geosite-phishing.srs",
        "geosite-cryptominers.srs",
        "geoip-ir.srs",
        "geosite-malware.srs",
        "geoip-malware.srs",
        "geoip-phishing.srs"

    )

    fun copy() {
        val externalStorageDir = context.getExternalFilesDir(null)
        if (externalStorageDir != null) {
            for (dbName in databaseNames) {
                val sourceFileName = dbName
                val destinationFile = File(externalStorageDir, sourceFileName)
                // Existing files are skipped, so a file already on storage is never refreshed from
                // a newer asset.
                if(!destinationFile.exists()){
                    try {
                        destinationFile.createNewFile()
                        copyFileFromAssetsToStorage(sourceFileName, destinationFile)
                    } catch (e: IOException) {
                        // The empty or partly written file is deleted so the next copy call
                        // retries it instead of skipping it as present.
                        destinationFile.delete()
                        e.printStackTrace()
                    }

                }
            }
        }
    }

    private fun copyFileFromAssetsToStorage(assetsFileName: String, destinationFile: File) {
        val inputStream: InputStream = context.assets.open(assetsFileName)
        val outputStream = FileOutputStream(destinationFile)
        try {
            val buffer = ByteArray(1024)
            var length: Int
            // The loop stops when read returns -1 at end of stream. For example, a 2500-byte asset
            // is written as 1024, 1024 and 452 bytes.
            while (inputStream.read(buffer).also { length = it } > 0) {
                outputStream.write(buffer, 0, length)
            }
        } finally {
            // Both streams are closed even when a read or write throws, and the exception still
            // reaches copy.
            inputStream.close()
            outputStream.close()
        }
    }
}
