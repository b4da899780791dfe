/*
 * Outcome of one speak request; NoJapaneseVoice (3) and NoEngine (4) carry a snackbar message.
 */
package app.speech;

public enum SpeechResult {
    Queued,
    Spoken,
    NothingToSay,
    NoJapaneseVoice,
    NoEngine
}
