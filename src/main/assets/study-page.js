// Run by the app after each study page has loaded (PageClient.onPageFinished). When the app has
// registered its message listener, window.jpLearnApp exists and window.print() is sent to the
// app as the message "print" (WebMessageHandler prints the page natively, since the WebView
// itself ignores window.print()). Running it twice on one page does nothing more.
(function () {
    if (window.__jpLearnAppReady) {
        return;
    }
    window.__jpLearnAppReady = true;
    var app = window.jpLearnApp;
    if (!app || typeof app.postMessage !== 'function') {
        return;
    }
    window.print = function () {
        app.postMessage('print');
    };
})();
