// Stands for androidx.compose.ui.geometry.Offset, boxed (a = the packed value: x bits high, y bits low).
package g1

class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
