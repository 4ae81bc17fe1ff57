// Stand-in for the R8-merged lifecycle helpers of androidx.lifecycle (Q_2): f = LifecycleOwner.lifecycleScope,
// h = ViewModel.viewModelScope, i = Lifecycle.repeatOnLifecycle(STARTED, block), g = the owner's SavedStateHandlesVM
// (the lazy of SavedStateHandlesProvider). Each hands on to the served lifecycle-runtime / lifecycle-viewmodel(-savedstate).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object Q_2 {
    @JvmStatic
    fun f(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    suspend fun i(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)

    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun g(owner: ViewModelStoreOwner): Any = owner.savedStateHandlesVM
}
