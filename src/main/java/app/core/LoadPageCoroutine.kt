/*
 * Coroutine body that builds a PageRequest from the store's config, the page state, the rate
 * holder and both Store instances, then hands it with scope to load.
 */
package app.core

import app.ui.PageState
import app.ui.RateHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class LoadPageCoroutine(
    val scope: t1.v_2,
    val store: ComposeContent,
    val context: PageState,
    val second: d0.p_2,
    val first: Store,
    val paging: Store,
    val thread: RateHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            val config = store.config
            val queryOptions = ZeroRate.rate
            val mutex = i5.u_2()
            val pageRequest = PageRequest(paging, mutex, config, context, thread, first, second, null)
            load(scope, pageRequest)
        } catch (e: CancellationException) {
            store.events?.s(LoadCancelled)
            // A cancellation is reported to the store's events, if any, and is swallowed while the
            // caller's scope is still active; it is rethrown only once that scope is inactive.
            if (!coroutineScope.isActive) throw e
        }
    }
}
