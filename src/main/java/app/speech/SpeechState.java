/*
 * State of the Japanese text-to-speech speaker; VoicePlaybackHandler branches on the ordinal.
 */
package app.speech;

public enum SpeechState {
    Initializing,
    Ready,
    NoJapaneseVoice,
    NoEngine
}
