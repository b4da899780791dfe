/*
 * Packs several small callbacks into one Function1, and the kind value picks which one runs. The
 * callbacks are: opening a URI externally, moving focus into, out of and around an embedded view
 * inside a focusable host, registering a pending callback, turning a hardware key event into text
 * commits or editing commands, and building Course, Lesson and Word objects from JSON. Each
 * instance holds one receiver, which invoke casts to the type its kind needs, so kind and receiver
 * must match. Every failure, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package app.login;

import app.MutableHolder;
import app.RequestState;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import callbacks.CallbackSet;

import app.api.CatalogParser;
import app.api.Book;
import app.api.Lesson;
import app.api.Word;

import kotlin.Unit;

import editing.CommitText;
import editing.OffsetTranslator;
import editing.TextValue;

import focus.FocusDirection;
import focus.FocusOwner;
import focus.FocusResult;
import focus.FocusUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.ViewRectProvider;

import graphics.ViewBoundsHelper;

import interop.FocusHelper;
import interop.FocusHost;

import keys.KeyEvents;
import keys.KeyInput;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import node.ViewLookup;

import org.json.JSONObject;

import platform.FocusableHostView;

import selection.SelectionRanges;

import state.RequestExecutor;


import textinput.DeadKeyState;
import textinput.InputSession;
import textinput.SessionHandle;
import textinput.StudyCommand;


public final class WebFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch invoke runs: 0 opens a URI, 1 to 4 handle focus and callbacks, 5 handles
     * keys, 6 and 7 parse courses and lessons, and any other value parses a word.
     */
    public final int kind;

    /**
     * The remaining arguments go to FunctionReferenceImpl unchanged and only kind is kept here; the
     * receiver passed there is what invoke later casts.
     */
    public WebFunctionAdapter(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole dispatch sits in one try so that any Throwable, including checked JSON errors,
        // is rethrown as it is rather than wrapped.
        try {
            switch (this.kind) {
                case 0: {
                    Uri uri = (Uri) obj;
                    Intrinsics.checkNotNullParameter(uri, "p0");
                    // Case 0 expects a Context receiver; a null URI fails the parameter check
                    // before the external open is tried, and the result of openExternal is
                    // returned as is.
                    return UrlBuilder.openExternal((Context) this.receiver, uri);
                }
                case 1: {
                    int direction = ((FocusDirection) obj).value;
                    FocusHost focusHost = (FocusHost) this.receiver;
                    // getClass() here only forces a NullPointerException when the receiver is
                    // null, before any view work starts.
                    focusHost.getClass();
                    View embeddedView = FocusHelper.embeddedView(focusHost);
                    FocusResult result;
                    // Entering: focus is requested only when neither the embedded view nor any of
                    // its children already holds it. The direction is mapped to an Android
                    // constant and paired with the rect of the current focus, so the search starts
                    // from where focus was. A refused request gives CANCEL, and anything else
                    // gives DEFAULT.
                    if (!embeddedView.isFocused() && !embeddedView.hasFocus()) {
                        FocusOwner focusOwner = ((FocusableHostView) ViewLookup.requireOwner(focusHost)).getFocusOwner();
                        View hostView = (View) ViewLookup.requireOwner(focusHost);
                        result = FocusUtils.requestFocus(embeddedView, FocusUtils.toAndroidDirection(direction),
                                FocusHelper.focusedRect(focusOwner, hostView, embeddedView)) ? FocusResult.DEFAULT : FocusResult.CANCEL;
                    } else {
                        result = FocusResult.DEFAULT;
                    }
                    return result;
                }
                case 2: {
                    int direction = ((FocusDirection) obj).value;
                    FocusHost focusHost = (FocusHost) this.receiver;
                    focusHost.getClass();
                    View embeddedView = FocusHelper.embeddedView(focusHost);
                    FocusResult result;
                    // Leaving: if focus is not inside the embedded view there is nothing to move
                    // out of, so the default handling runs.
                    if (!embeddedView.hasFocus()) {
                        result = FocusResult.DEFAULT;
                    } else {
                        FocusOwner focusOwner = ((FocusableHostView) ViewLookup.requireOwner(focusHost)).getFocusOwner();
                        View hostView = (View) ViewLookup.requireOwner(focusHost);
                        // A plain View has no children to move between, so focus goes straight
                        // back to the host view; a refused request throws rather than leaving
                        // focus inside.
                        if (!(embeddedView instanceof ViewGroup)) {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = FocusResult.DEFAULT;
                        } else {
                            Rect focusedRect = FocusHelper.focusedRect(focusOwner, hostView, embeddedView);
                            Integer androidDirection = FocusUtils.toAndroidDirection(direction);
                            int directionValue;
                            if (androidDirection != null) {
                                directionValue = androidDirection;
                            } else {
                                // When the direction has no Android mapping, the search still runs
                                // with this fixed value.
                                directionValue = 130;
                            }
                            FocusFinder focusFinder = FocusFinder.getInstance();
                            View lastFocused = focusHost.lastFocusedView;
                            View nextView;
                            // Searching from the last focused child follows the real focus chain;
                            // without one, the search starts from the rect of the current focus.
                            if (lastFocused != null) {
                                nextView = focusFinder.findNextFocus((ViewGroup) hostView, lastFocused, directionValue);
                            } else {
                                nextView = focusFinder.findNextFocusFromRect((ViewGroup) hostView, focusedRect, directionValue);
                            }
                            // If the next candidate still lies inside the embedded view, focus
                            // moves there and CANCEL stops the exit. Otherwise the host takes
                            // focus and the exit goes ahead with DEFAULT.
                            if (nextView != null && FocusHelper.containsDescendant(embeddedView, nextView)) {
                                nextView.requestFocus(directionValue, focusedRect);
                                result = FocusResult.CANCEL;
                            } else {
                                if (!hostView.requestFocus()) {
                                    throw new IllegalStateException("host view did not take focus");
                                }
                                result = FocusResult.DEFAULT;
                            }
                        }
                    }
                    return result;
                }
                case 3: {
                    Function0 callback = (Function0) obj;
                    CallbackSet pendingCallbacks = ((FocusableHostView) this.receiver).pendingCallbacks;
                    // Adding only when absent keeps a callback from being queued twice if it is
                    // registered repeatedly; the result is always the unit value.
                    if (!pendingCallbacks.contains(callback)) {
                        pendingCallbacks.add(callback);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    int direction = ((FocusDirection) obj).value;
                    FocusableHostView focusableHostView = (FocusableHostView) this.receiver;
                    focusableHostView.getClass();
                    // Directions 7 and 8 never move focus here and return false. Every other
                    // direction must map to an Android constant, or an IllegalStateException is
                    // thrown.
                    boolean isEnter = FocusDirection.isSame(direction, 7);
                    boolean moved = false;
                    if (!isEnter && !FocusDirection.isSame(direction, 8)) {
                        Number androidDirection = FocusUtils.toAndroidDirection(direction);
                        if (androidDirection == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int directionValue = androidDirection.intValue();
                        ViewRectProvider focusedBounds = focusableHostView.getFocusedRect();
                        Rect focusedRect;
                        // With a known focused rect the search starts from that rect; otherwise it
                        // starts from the view that currently has focus in the host.
                        if (focusedBounds != null) {
                            focusedRect = ViewBoundsHelper.toAndroidRect(focusedBounds);
                        } else {
                            focusedRect = null;
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View nextView;
                        if (focusedRect == null) {
                            nextView = focusFinder.findNextFocus(focusableHostView, focusableHostView.findFocus(), directionValue);
                        } else {
                            nextView = focusFinder.findNextFocusFromRect(focusableHostView, focusedRect, directionValue);
                        }
                        if (nextView != null) {
                            // The result is true only when a next view exists and accepted the
                            // focus request.
                            moved = FocusUtils.requestFocus(nextView, directionValue, focusedRect);
                        }
                    }
                    return moved;
                }
                case 5: {
                    KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
                    InputSession session = (InputSession) this.receiver;
                    session.getClass();
                    // Only key-down events (action 0) that carry a non-control character can
                    // produce a commit; all other events fall through to command mapping.
                    int action = keyEvent.getAction();
                    boolean handled = true;
                    CommitText commit;
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyState deadKeyState = session.deadKeyState;
                        deadKeyState.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The high bit marks a dead key; remember it and combine it with the next character
                        if ((0x80000000 & unicodeChar) != 0) {
                            deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingDeadChar = deadKeyState.pendingDeadChar;
                            // The next printable key always clears a pending dead key. getDeadChar
                            // returns 0 when the two cannot combine, and then the plain character
                            // is committed alone, so the accent is dropped rather than kept
                            // waiting. Example: a pending accent followed by a key with no
                            // accented form commits just that key.
                            if (pendingDeadChar != null) {
                                deadKeyState.pendingDeadChar = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int codePointValue = codePoint;
                            // appendCodePoint writes a surrogate pair for code points above the
                            // Basic Multilingual Plane, so the commit text may be two chars long.
                            String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                            commit = new CommitText(text, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    MutableHolder columnHolder = session.columnHolder;
                    boolean editable = session.editable;
                    boolean consumed = false;
                    if (commit != null) {
                        // A read-only session leaves a printable key unconsumed. An editable one
                        // sends the commit and clears the holder that RequestState would otherwise
                        // receive.
                        if (editable) {
                            session.sendCommands(CollectionsKt.listOf(commit));
                            columnHolder.value = null;
                        } else {
                            handled = false;
                        }
                        consumed = handled;
                    } else if (KeyEvents.getType(keyEvent) == 2) {
                        int command = session.keyMapping.commandFor(keyEvent);
                        if (command != 0) {
                            // 0 for commands that only move or select, 1 for commands that edit the text
                            int editsText = 1;
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editsText = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    break;
                                // Any command value outside 1 to 48 throws a NullPointerException
                                // here, which invoke rethrows.
                                default:
                                    throw null;
                            }
                            // Movement and selection commands run even in a read-only session.
                            // Editing commands run only when the session is editable; otherwise
                            // the key is reported as not consumed.
                            if (editsText == 0 || editable) {
                                Ref.BooleanRef consumedRef = new Ref.BooleanRef();
                                // The executor may clear this flag while it runs, which is how a
                                // command reports that it did not use the key.
                                consumedRef.element = true;
                                RequestExecutor requestExecutor = new RequestExecutor(command, session, consumedRef);
                                StudyCommand currentCommand = session.source.current();
                                TextValue textValue = session.value;
                                OffsetTranslator offsets = session.offsets;
                                RequestState requestState = new RequestState(textValue, offsets, currentCommand, columnHolder);
                                requestExecutor.invoke(requestState);
                                // The new value goes through onValueChange only when the selection
                                // or the text actually differs, so a command that changes nothing
                                // causes no update.
                                if (!SelectionRanges.same(requestState.selection, textValue.selection)
                                        || !Intrinsics.areEqual(requestState.text, textValue.text)) {
                                    long selection = requestState.selection;
                                    TextValue updated = TextValue.copy(textValue, requestState.text, selection, 4);
                                    session.onValueChange.invoke(updated);
                                }
                                SessionHandle sessionHandle = session.handle;
                                if (sessionHandle != null) {
                                    // When a handle is present, it is marked changed after every
                                    // executed command, even when the value stayed the same.
                                    sessionHandle.changed = true;
                                }
                                consumed = consumedRef.element;
                            }
                        }
                    }
                    return consumed;
                }
                case 6: {
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "p0");
                    ((CatalogParser) this.receiver).getClass();
                    // getInt throws when id is missing or not numeric, and that JSONException
                    // leaves invoke through sneakyThrow. The other fields go through stringOrNull
                    // and may be null.
                    int id = jSONObject.getInt("id");
                    String title = CatalogParser.stringOrNull(jSONObject, "title");
                    // A missing title is shown as an em dash, while the raw subtitle and all
                    // localized variants stay null.
                    String displayTitle = title == null ? "\u2014" : title;
                    String subtitle = CatalogParser.stringOrNull(jSONObject, "subtitle");
                    String titleJp = CatalogParser.stringOrNull(jSONObject, "title_jp");
                    String titleEn = CatalogParser.stringOrNull(jSONObject, "title_en");
                    String titleVi = CatalogParser.stringOrNull(jSONObject, "title_vi");
                    String subtitleJp = CatalogParser.stringOrNull(jSONObject, "subtitle_jp");
                    String subtitleEn = CatalogParser.stringOrNull(jSONObject, "subtitle_en");
                    String subtitleVi = CatalogParser.stringOrNull(jSONObject, "subtitle_vi");
                    return new Book(id, displayTitle, subtitle, titleJp, titleEn, titleVi, subtitleJp, subtitleEn, subtitleVi);
                }
                case 7: {
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "p0");
                    ((CatalogParser) this.receiver).getClass();
                    int id = jSONObject.getInt("id");
                    Integer lessonNumber;
                    // lesson_number may be a JSON number, truncated by intValue (3.7 gives 3), or
                    // a string that is trimmed and parsed (" 12 " gives 12). An unparsable string,
                    // any other type, JSON null or a missing key all give null.
                    if (!jSONObject.isNull("lesson_number")) {
                        Object rawNumber = jSONObject.opt("lesson_number");
                        if (rawNumber instanceof Number) {
                            lessonNumber = ((Number) rawNumber).intValue();
                        } else if (rawNumber instanceof String) {
                            lessonNumber = StringsKt.toIntOrNull(StringsKt.trim((String) rawNumber).toString());
                        } else {
                            lessonNumber = null;
                        }
                    } else {
                        lessonNumber = null;
                    }
                    String title = CatalogParser.stringOrNull(jSONObject, "title");
                    String titleJp = CatalogParser.stringOrNull(jSONObject, "title_jp");
                    String titleEn = CatalogParser.stringOrNull(jSONObject, "title_en");
                    String titleVi = CatalogParser.stringOrNull(jSONObject, "title_vi");
                    return new Lesson(id, lessonNumber, title, titleJp, titleEn, titleVi);
                }
                // Every kind other than 0 to 7 builds a Word, and no field other than id is
                // required.
                default: {
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "p0");
                    ((CatalogParser) this.receiver).getClass();
                    int id = jSONObject.getInt("id");
                    String wordJp = CatalogParser.stringOrNull(jSONObject, "word_jp");
                    String wordKanji = CatalogParser.stringOrNull(jSONObject, "word_kanji");
                    String wordKana = CatalogParser.stringOrNull(jSONObject, "word_kana");
                    String translationZh = CatalogParser.stringOrNull(jSONObject, "translation_zh");
                    String translationEn = CatalogParser.stringOrNull(jSONObject, "translation_en");
                    String aiNotesZh = CatalogParser.stringOrNull(jSONObject, "ai_notes_zh");
                    String translationVi = CatalogParser.stringOrNull(jSONObject, "translation_vi");
                    String aiNotesEn = CatalogParser.stringOrNull(jSONObject, "ai_notes_en");
                    String aiNotesVi = CatalogParser.stringOrNull(jSONObject, "ai_notes_vi");
                    return new Word(id, wordJp, wordKanji, wordKana, translationZh, translationEn, aiNotesZh, translationVi, aiNotesEn, aiNotesVi);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Declaring T as the thrown type lets the caller throw any Throwable, checked or not, without
     * wrapping or declaring it. Erasure means the cast never fails, and the RuntimeException
     * return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
