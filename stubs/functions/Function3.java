// Stand-in for kotlin.jvm.functions.Function3 (renamed in the app as functions.Function3):
// a raw subtype of the real Kotlin interface, so values pass to Kotlin code unchanged.
package functions;

@SuppressWarnings("rawtypes")
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
