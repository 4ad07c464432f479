/*
 * Attaches one shared TextWatcher to every given EditText. After any edit it rescans all the
 * inputs, counting whitespace-only text as empty, and reports the outcome to the ZNJWatcher.
 */
package com.evmetro.znj.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

/**
 * Watches a form's inputs: after every change the watcher learns whether all of them hold text.
 */
public class ZNJEditTextListener {

    public interface ZNJWatcher {

        /** Every input holds text. */
        void onEditTextInput(List<EditText> inputs);

        /**
         * Called after every change, with hasInput true only when each input holds non-blank text.
         */
        void onTextChanged(List<EditText> inputs, boolean hasInput);
    }

    public ZNJEditTextListener(final ZNJWatcher watcher, EditText... editTexts) {
        final List<EditText> inputs = Arrays.asList(editTexts);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Starts true, so with no inputs the form counts as filled. For example, inputs
                // "a" and " " give false.
                boolean hasInput = true;
                for (EditText input : inputs) {
                    hasInput &= input.getText().toString().trim().length() > 0;
                }
                // For the same change, onEditTextInput fires before onTextChanged.
                if (hasInput) {
                    watcher.onEditTextInput(inputs);
                }
                watcher.onTextChanged(inputs, hasInput);
            }
        };
        for (EditText input : inputs) {
            input.addTextChangedListener(textWatcher);
        }
    }
}
