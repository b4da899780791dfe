// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed jvm.FunctionRef): a bound
// function reference, one type with Q1.g_2.
package jvm;

@SuppressWarnings("rawtypes")
public abstract class FunctionRef extends Q1.g_2 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
