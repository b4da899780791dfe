// Stand-in for kotlinx.coroutines.CoroutineScope (mangled Z1.v_2).
package Z1;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
