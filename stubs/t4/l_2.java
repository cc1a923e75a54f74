// Stands for kotlin.Triple (fields d, e, f = first, second, third).
package t4;

public final class l_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public l_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && toTriple().equals(((l_2) o).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }

    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(d, e, f);
    }
}
