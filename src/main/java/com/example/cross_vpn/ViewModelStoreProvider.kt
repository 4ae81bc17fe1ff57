/*
 * Wraps access to the activity's ViewModelStore in a function object and returns that store on
 * each invocation.
 */
package com.example.cross_vpn

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
