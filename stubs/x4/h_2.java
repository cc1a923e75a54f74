// Stands for kotlin.coroutines.CoroutineContext (type only; values are real contexts).
package x4;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
