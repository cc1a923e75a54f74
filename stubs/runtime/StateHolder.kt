// Stands for androidx.compose.runtime.MutableState (made-up name): the value the app's bodies read and write; o0.c1_2 is one.
package runtime

interface StateHolder {
    var value: Any?
}
