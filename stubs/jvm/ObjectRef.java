// Stands for kotlin.jvm.internal.Ref.ObjectRef (made-up name): a mutable box captured by lambdas.
package jvm;

public final class ObjectRef {
    public Object element;
}
