// Stands for kotlin.jvm.internal.FunctionReferenceImpl (base of function-reference classes):
// keeps arity, owner, name and signature, and compares like a function reference. (The real
// class can't be a base here: its raw kotlin.Function clashes with Function0<Object>.)
package i5;

public abstract class i_2 implements t4.c_2 {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public i_2(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        return owner.equals(that.owner) && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
