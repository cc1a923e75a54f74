// Stands for kotlinx.coroutines.CoroutineScope (p = getCoroutineContext). of() views a real
// scope as this type; DEFAULT is CoroutineStart.DEFAULT.
package s5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public interface x_2 extends CoroutineScope {
    CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    default CoroutineContext p() {
        return getCoroutineContext();
    }

    static Object of(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof x_2
                || value instanceof kotlinx.coroutines.channels.SendChannel) {
            return value;
        }
        CoroutineScope real = (CoroutineScope) value;
        return (x_2) real::getCoroutineContext;
    }
}
