// Stand-in for kotlin.jvm.functions.Function2 (renamed in the app as functions.Function2):
// a raw subtype of the real Kotlin interface, so values pass to Kotlin code unchanged.
package functions;

@SuppressWarnings("rawtypes")
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
