// Stands for androidx.compose.ui.geometry.Offset, boxed (a = the packed value: x bits high, y bits low).
package g1

class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** Offset.plus on packed values */
        @JvmStatic
        fun g(a: Long, b: Long): Long {
            val x = Float.fromBits((a ushr 32).toInt()) + Float.fromBits((b ushr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xffffffffL)
        }
    }
}
