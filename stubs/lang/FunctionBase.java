// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed lang.FunctionBase); its
// constructor takes (arity, flags, owner, receiver, name, signature). The bound receiver is the
// inherited field receiver.
package lang;

@SuppressWarnings("rawtypes")
public abstract class FunctionBase extends Q1.g_2 {
    public FunctionBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
