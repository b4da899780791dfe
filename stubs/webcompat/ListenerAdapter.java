// Stand-in for androidx.webkit's WebMessageListenerAdapter: wraps the app's message handler for
// the Chromium boundary; kind 0 is the web-message listener.
package webcompat;

public final class ListenerAdapter {
    public final int kind;
    public final Object handler;

    public ListenerAdapter(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }
}
