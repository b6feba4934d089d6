/*
 * Static adapters for a TextView's text colour, background colour and font family.
 * CoreBindingAdapter reuses the font adapter.
 */
package com.sylarel.snappy.quizpoll.binding;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

/** Binding adapters of the quiz screens, taking colours such as "#RRGGBB"; null or empty values do nothing. */
public class QuizPollBindingAdapter {

    public static void setTextColor(TextView view, String color) {
        if (!TextUtils.isEmpty(color)) {
            // parseColor throws IllegalArgumentException for a colour string it cannot read.
            view.setTextColor(Color.parseColor(color));
        }
    }

    public static void setCustonFontTextView(TextView view, String fontFamily) {
        if (!TextUtils.isEmpty(fontFamily)) {
            // Creates the family's typeface in normal style. The test expects "serif" to come out
            // equal to Typeface.SERIF.
            view.setTypeface(Typeface.create(fontFamily, Typeface.NORMAL));
        }
    }

    public static void setTextBackground(TextView view, String color) {
        if (!TextUtils.isEmpty(color)) {
            view.setBackgroundColor(Color.parseColor(color));
        }
    }
}
