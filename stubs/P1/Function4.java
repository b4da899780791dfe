// Stand-in for kotlin.jvm.functions.Function4 (renamed P1.Function4): a raw subtype of the real one.
package P1;

@SuppressWarnings("rawtypes")
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
