// Stand-in for kotlinx.coroutines BuildersKt / CoroutineScopeKt merged (mangled Z1.w_2):
// p = launch$default (see coroutines.Launcher), d = coroutineScope { block(this) }.
package Z1

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object w_2 {
    @JvmStatic
    fun p(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): j0_2 =
        coroutines.Launcher.launch(scope, context, start, block, mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun d(block: Any?): Any? =
        coroutineScope { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
}
