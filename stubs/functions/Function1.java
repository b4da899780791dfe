// Stand-in for kotlin.jvm.functions.Function1 (renamed in the app as functions.Function1):
// a raw subtype of the real Kotlin interface, so values pass to Kotlin code unchanged.
package functions;

@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
