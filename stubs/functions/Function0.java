// Stand-in for kotlin.jvm.functions.Function0 (renamed in the app as functions.Function0):
// a raw subtype of the real Kotlin interface, so values pass to Kotlin code unchanged.
package functions;

@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
