// Stand-in for material3's OutlinedTextField (single line, with a placeholder, IME action Done):
// an EditText kept across passes. It shows the given value, reports every edit to onValueChange,
// and on Done clears focus and hides the keyboard (the KeyboardActions onDone of the search field).
package material;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class TextFields {
    private static final int FIELD_KEY = 0x4d330077;

    private TextFields() {
    }

    /** OutlinedTextField(value, onValueChange, singleLine = true, placeholder = { Text(placeholder) }). */
    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            I.p composer) {
        Field field = composer.startView(FIELD_KEY, Field::new);
        field.onValueChange = onValueChange;
        String text = value != null ? value : "";
        if (!field.getText().toString().equals(text)) {
            field.updating = true;
            field.setText(text);
            field.setSelection(text.length());
            field.updating = false;
        }
        field.setHint(placeholder);
        composer.endView();
    }

    /** The EditText; the latest onValueChange is kept on it so the one watcher always calls it. */
    static final class Field extends EditText {
        kotlin.jvm.functions.Function1 onValueChange;
        boolean updating;

        Field(Context context) {
            super(context);
            setSingleLine(true);
            setImeOptions(EditorInfo.IME_ACTION_DONE);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && onValueChange != null) {
                        onValueChange.invoke(s.toString());
                    }
                }
            });
            setOnEditorActionListener((view, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    clearFocus();
                    InputMethodManager input = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (input != null) {
                        input.hideSoftInputFromWindow(getWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            });
        }
    }
}
