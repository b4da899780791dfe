/*
 * The Japanese text-to-speech speaker, a view model held by the activity and provided to the
 * screens through FeedbackUi.themeProvider. Text asked for before the engine is ready waits in
 * pending and is spoken once the engine reports a Japanese voice.
 */
package app.speech;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import androidx.lifecycle.ViewModel;
import java.util.Locale;

public class SpeechQueue extends ViewModel implements TextToSpeech.OnInitListener {
    public volatile SpeechState state = SpeechState.Initializing;
    /** Text waiting for the engine to finish starting; null when nothing waits. */
    public volatile String pending;
    public final TextToSpeech tts;

    public SpeechQueue(Context context) {
        this.tts = new TextToSpeech(context.getApplicationContext() != null ? context.getApplicationContext() : context, this);
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.SUCCESS) {
            state = SpeechState.NoEngine;
            return;
        }
        state = resolveState();
        String text = pending;
        if (state == SpeechState.Ready && text != null) {
            pending = null;
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "jplearn");
        }
    }

    /** Ready when the engine has a Japanese voice (and switches to it), else NoJapaneseVoice. */
    public SpeechState resolveState() {
        if (tts.isLanguageAvailable(Locale.JAPAN) >= TextToSpeech.LANG_AVAILABLE) {
            tts.setLanguage(Locale.JAPAN);
            return SpeechState.Ready;
        }
        return SpeechState.NoJapaneseVoice;
    }

    @Override
    protected void onCleared() {
        tts.stop();
        tts.shutdown();
    }
}
