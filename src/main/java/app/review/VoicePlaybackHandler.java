/*
 * Click handler that tries to speak a piece of text through a speech queue and reports why it
 * could not. The queue's state picks the outcome: the text is stored as pending, spoken at once,
 * or turned into a failure result. Only the no-voice and no-engine results carry a message. The
 * message is wrapped with the snackbar host state, action label and context in a SpeechFailureMessage,
 * which is handed to Z1.w_2.p with the scope.
 */
package app.review;

import F.G1_2;

import android.content.Context;

import app.speech.SpeechQueue;
import app.speech.SpeechResult;
import app.speech.SpeechState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class VoicePlaybackHandler implements Function1 {
	
	public final SpeechQueue speechQueue;
	public final String noJapaneseVoiceMessage;
	public final String noEngineMessage;
	public final e2.d_2 scope;
	public final G1_2 snackbarHostState;
	public final String actionLabel;
	public final Context context;
	
	public VoicePlaybackHandler(SpeechQueue speechQueue,String
		noJapaneseVoiceMessage,String noEngineMessage,e2.d_2 scope,
	G1_2 snackbarHostState,String actionLabel,Context context) {
		this.speechQueue = speechQueue;
		this.noJapaneseVoiceMessage = noJapaneseVoiceMessage;
		this.noEngineMessage = noEngineMessage;
		this.scope = scope;
		this.snackbarHostState = snackbarHostState;
		this.actionLabel = actionLabel;
		this.context = context;
    }
	
	@Override
	public final Object invoke(Object value)
	{
		final String text = (String)value;
		final SpeechQueue queue = this.speechQueue;
		SpeechResult result;
		// When the text is null or Y1.k_2.V returns true for it, the queue is never touched; the
		// result is NothingToSay, which maps to no message.
		if (text != null && !StringsKt.isBlank(text)) {
			// Look for a Japanese voice again before giving up
			if (queue.state == SpeechState.NoJapaneseVoice) {
				queue.state = queue.resolveState();
			}
			// The branch follows the state's ordinal. Ordinal 0 stores the text as pending and
			// reports Queued, 1 speaks it now and reports Spoken, 2 and 3 report failures, and any
			// other ordinal throws NoWhenBranchMatchedException.
			switch (queue.state.ordinal()) {
				case 0: {
					queue.pending = text;
					result = SpeechResult.Queued;
					break;
				}
				case 1: {
					queue.tts.speak(text, 0, null, "jplearn");
					result = SpeechResult.Spoken;
					break;
				}
				case 2: {
					result = SpeechResult.NoJapaneseVoice;
					break;
				}
				case 3: {
					result = SpeechResult.NoEngine;
					break;
				}
				default: {
					throw new NoWhenBranchMatchedException();
				}
			}
		} else {
			result = SpeechResult.NothingToSay;
		}
		final String message;
		// Only result ordinals 3 and 4 map to a message. Every other result leaves it null, so
		// nothing is passed to Z1.w_2.p.
		switch (result.ordinal()) {
			case 3: {
				message = this.noJapaneseVoiceMessage;
				break;
			}
			case 4: {
				message = this.noEngineMessage;
				break;
			}
			default: {
				message = null;
			}
		}
		// Tell the user why nothing could be spoken
		if (message != null) {
			Z1.w_2.p(this.scope, null, 0, 
				new SpeechFailureMessage(this.snackbarHostState, message, this.actionLabel, this.context, null), 3);
		}
		return Unit.INSTANCE;
	}
	
}
