// Stands for kotlin.random.XorWowRandom (internal in the stdlib, so its steps are repeated here):
// fields f..k = x, y, z, w, v, addend; b() = nextInt(), a(bits) = nextBits(bits).
package l5;

public final class e_2 {
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;

    public int b() {
        int t = f;
        t ^= t >>> 2;
        f = g;
        g = h;
        h = i;
        int v0 = j;
        i = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        j = t;
        k += 362437;
        return t + k;
    }

    public int a(int bitCount) {
        return (b() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
