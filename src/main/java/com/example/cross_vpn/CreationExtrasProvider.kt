/*
 * Acts as a function that supplies ViewModel creation extras each time it is invoked.
 */
package com.example.cross_vpn

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer falls back to the activity's default creation extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
