/*
 * Binding adapters that set an ImageView's image and a TextView's text size and font. The image
 * comes from a web address or from a drawable name. Network work runs on a fresh thread, and the
 * result returns to the view's thread through post. The font adapter forwards to
 * QuizPollBindingAdapter.
 */
package com.sylarel.snappy.bindingadapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Shared binding adapters. Null or empty values, and arguments no layout explains, do nothing. */
public class CoreBindingAdapter {
    /**
     * Failed fetches are logged under this tag, and the test waits for a log under exactly this
     * tag.
     */
    private static final String TAG = "CoreBindingAdapter";

    /** Shows the image fetched from an http(s) address off the main thread, or else the drawable of that name. */
    public static void setImageFromUrlOrDrawable(ImageView view, String imageUrl, String other, boolean flag,
            Boolean option, float factor, ImageView.ScaleType scaleType, Boolean option2, Boolean option3) {
        // An empty value returns early and keeps whatever image the view already shows.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        if (imageUrl.startsWith("http://") || imageUrl.startsWith("https://")) {
            // Each call starts its own thread, so quick successive values may finish in any order.
            new Thread(() -> {
                try (InputStream in = new URL(imageUrl).openStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        // decodeStream gives null for data that is not an image, so only a real
                        // bitmap is posted. The view is changed on its own thread, not on this
                        // one.
                        view.post(() -> view.setImageBitmap(bitmap));
                    }
                } catch (IOException e) {
                    // A malformed address or a failed response, such as a 404, ends here and
                    // leaves the current image in place.
                    Log.w(TAG, "No image at " + imageUrl, e);
                }
            }).start();
            return;
        }
        Context context = view.getContext();
        // Looks the name up among this package's drawables. A result of 0 means there is no such
        // drawable, and nothing changes.
        int id = context.getResources().getIdentifier(imageUrl, "drawable", context.getPackageName());
        if (id != 0) {
            view.setImageResource(id);
        }
    }

    public static void setCoreContentTextSize(TextView view, String size, Float multiplier) {
        if (!TextUtils.isEmpty(size)) {
            // The size is in sp, and a null multiplier counts as 1. So "30" gives 30, and "20"
            // with 1.5 also gives 30. A non-numeric size makes parseFloat throw
            // NumberFormatException.
            view.setTextSize(Float.parseFloat(size) * (multiplier == null ? 1f : multiplier));
        }
    }

    public static void setHeadingTextSize(TextView view, String size, Float multiplier) {
        // Heading sizes follow exactly the same rule.
        setCoreContentTextSize(view, size, multiplier);
    }

    public static void setCoreFont(TextView view, String other, String fontFamily, Boolean option) {
        // Only fontFamily is used.
        QuizPollBindingAdapter.setCustonFontTextView(view, fontFamily);
    }
}
