// Stand-in for kotlinx-coroutines 1.5's ExperimentalCoroutineDispatcher, gone from the coroutines version the app
// uses, which Ktor 1.6's client engines still create (io.ktor.client.utils.ClosableBlockingDispatcher): a pool of
// maxPoolSize daemon threads named after the scheduler; blocking() runs on the same pool.
package kotlinx.coroutines.scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.io.Closeable
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext

open class ExperimentalCoroutineDispatcher(corePoolSize: Int, maxPoolSize: Int, schedulerName: String) : CoroutineDispatcher(), Closeable {
    private val pool = Executors.newFixedThreadPool(maxOf(corePoolSize, maxPoolSize)) { Thread(it, schedulerName).apply { isDaemon = true } }
    private val dispatcher = pool.asCoroutineDispatcher()

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    fun blocking(parallelism: Int): CoroutineDispatcher = this

    override fun close() = dispatcher.close()
}
