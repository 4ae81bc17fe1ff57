/*
 * Returns the multi-process MMKV store with ID MAIN when invoked.
 */
package com.example.cross_vpn

import com.tencent.mmkv.MMKV

internal object MainStorageFactory : () -> MMKV {
    override fun invoke() = MMKV.mmkvWithID(
        "MAIN",
        MMKV.MULTI_PROCESS_MODE
    )
}
