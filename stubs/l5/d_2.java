// Stands for kotlin.random.Random (shrunk name l5.d_2): a real Random over a seeded default source; c(n) = nextInt(n).
package l5;

public class d_2 extends kotlin.random.Random {
    private final kotlin.random.Random source;

    public d_2(kotlin.random.Random source) {
        this.source = source;
    }

    @Override
    public int nextBits(int bitCount) {
        return source.nextBits(bitCount);
    }

    /** nextInt(until) */
    public int c(int until) {
        return nextInt(until);
    }
}
