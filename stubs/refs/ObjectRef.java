// Stands for kotlin.jvm.internal.Ref.ObjectRef (made-up name): a mutable box captured by lambdas.
package refs;

public final class ObjectRef {
    public Object element;
}
