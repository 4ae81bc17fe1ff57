/*
 * Returns the multi-process MMKV store with ID SETTING when invoked.
 */
package com.example.cross_vpn

import com.tencent.mmkv.MMKV

internal object SettingsStorageFactory : () -> MMKV {
    override fun invoke() = MMKV.mmkvWithID(
        "SETTING",
        MMKV.MULTI_PROCESS_MODE
    )
}
