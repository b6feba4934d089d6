/*
 * Robolectric tests that launch WelcomeActivity with intent extras and check the result. They
 * cover the binding's views, styling from StyleAndNavigation, texts from ListingLanguageSetting,
 * images from a local HTTP server or a drawable, and setVariable. Every test goes through start,
 * which sets up the activity and drains the main looper so pending bindings run before any
 * assertion. Fetched images arrive from another thread, so await polls while running the looper.
 */
package com.sylarel.snappy.quizpoll;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.sylarel.snappy.R;
import com.sylarel.snappy.databinding.WelcomeFragmentBinding;
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation;
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    private static final String STYLE = "{'activeColor':'#112233','heading':['serif','30','#AA0000'],"
            + "'content':['monospace','20','#00AA00'],'button':['sans-serif','18','#0000AA','#FFFFFF']}";
    private static final String LANGUAGE = "{'QUIZPOLL_WELCOME':'Hi','QUIZPOLL_WELCOME_LABEL_TEXT':'Learn'}";

    /**
     * Uses the manifest's launch intent, so the activity starts as the launcher would start it.
     * The first child of the content frame is the layout root that carries the binding.
     */
    private static WelcomeFragmentBinding start(String imageUrl, String style, String language) {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.sylarel.snappy")
                .putExtra("imageUrl", imageUrl).putExtra("styleAndNavigation", style).putExtra("languageSetting", language);
        ViewGroup content = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get().findViewById(android.R.id.content);
        // Bindings run on the main looper, so without this the views would still be unset.
        runLooper();
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    private static void runLooper() {
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    /**
     * Polls up to 500 times at 10 ms, about five seconds in all, running the looper each time so
     * that a bitmap posted from the fetch thread gets applied. It fails if done never holds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            runLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * getTextSize is in px while the expected sizes are in sp. The two match at Robolectric's
     * default mdpi density, and 0.01 allows for float error.
     */
    private static void assertStyle(TextView view, int color, Typeface font, float size) {
        assertEquals(color, view.getCurrentTextColor());
        assertEquals(font, view.getTypeface());
        assertEquals(size, view.getTextSize(), 0.01f);
    }

    @Test
    public void launcherOpensTheScreenWithEveryViewBound() {
        WelcomeFragmentBinding binding = start("welcome_image", STYLE, LANGUAGE);
        View root = binding.getRoot();
        assertSame(binding, DataBindingUtil.getBinding(root));
        // The two arrays run in the same order, so each field is paired with its id.
        View[] fields = {binding.constraintLayout, binding.imageView, binding.ivBackground, binding.pageBackgroundOverlay,
                binding.pageIvBackground, binding.progressBar, binding.textKnowledge, binding.textRandom,
                binding.textStartQuiz, binding.textWelcome};
        int[] ids = {R.id.constraint_layout, R.id.image_view, R.id.iv_background, R.id.page_background_overlay,
                R.id.page_iv_background, R.id.progress_bar, R.id.text_knowledge, R.id.text_random,
                R.id.text_start_quiz, R.id.text_welcome};
        for (int i = 0; i < ids.length; i++) {
            assertSame(root.findViewById(ids[i]), fields[i]);
        }
    }

    @Test
    public void styleAndNavigationStylesTheTexts() {
        // Expected values come from STYLE. The welcome text takes heading, and the knowledge text
        // takes activeColor with content's font. The start text takes button's fourth colour for
        // its text and button's third colour for its background.
        WelcomeFragmentBinding binding = start(null, STYLE, null);
        assertStyle(binding.textWelcome, 0xFFAA0000, Typeface.SERIF, 30f);
        assertStyle(binding.textKnowledge, 0xFF112233, Typeface.MONOSPACE, 16f);
        assertStyle(binding.textRandom, 0xFF00AA00, Typeface.MONOSPACE, 16f);
        assertStyle(binding.textStartQuiz, Color.WHITE, Typeface.SANS_SERIF, 18f);
        assertEquals(0xFF0000AA, ((ColorDrawable) binding.textStartQuiz.getBackground()).getColor());
    }

    @Test
    public void aNullModelOrListOrAnEmptyValueChangesNothing() {
        TextView plain = new TextView(RuntimeEnvironment.getApplication());
        // The second style has empty strings, a null list and no button list. Both it and a null
        // model must leave each text as a fresh TextView would be, with no background.
        for (String style : new String[] {null, "{'activeColor':'','heading':['','',''],'content':null}"}) {
            WelcomeFragmentBinding binding = start(null, style, null);
            for (TextView text : new TextView[] {binding.textWelcome, binding.textKnowledge, binding.textRandom, binding.textStartQuiz}) {
                assertStyle(text, plain.getCurrentTextColor(), plain.getTypeface(), plain.getTextSize());
                assertEquals(null, text.getBackground());
            }
        }
    }

    @Test
    public void imageUrlShowsTheFetchedImageOrTheNamedDrawable() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The image is 7 by 5, so the width check proves the fetched bitmap is shown rather than a
        // drawable.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/welcome.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort();
            WelcomeFragmentBinding binding = start(address + "/welcome.png", null, null);
            await(() -> binding.imageView.getDrawable() instanceof BitmapDrawable);
            assertEquals(7, ((BitmapDrawable) binding.imageView.getDrawable()).getBitmap().getWidth());
            // An unknown name or an address that serves nothing leaves the drawable there.
            for (String imageUrl : new String[] {"welcome_image", "no_such_drawable", address + "/missing.png"}) {
                // Running the looper after each set applies that value before the next one. The
                // missing path has no handler, so the server answers 404 and the fetch fails.
                binding.setImageUrl(imageUrl);
                runLooper();
            }
            // The failed fetch runs on its own thread, and waiting for its log ensures it has
            // finished before the drawable is checked.
            await(() -> !ShadowLog.getLogsForTag("CoreBindingAdapter").isEmpty());
            assertEquals(R.drawable.welcome_image, shadowOf(binding.imageView.getDrawable()).getCreatedFromResId());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void setVariableGoesToTheSetterOfItsIdAndRefusesOthers() {
        WelcomeFragmentBinding binding = start(null, null, null);
        Gson gson = new Gson();
        // The test expects the three ids to be accepted and id 1 refused. The values take effect
        // only at executePendingBindings, and each check below passes only if its value reached a
        // setter.
        assertTrue(binding.setVariable(429, "welcome_image"));
        assertTrue(binding.setVariable(59, gson.fromJson(LANGUAGE, ListingLanguageSetting.class)));
        assertTrue(binding.setVariable(501, gson.fromJson(STYLE, StyleAndNavigation.class)));
        assertFalse(binding.setVariable(1, "welcome_image"));
        binding.executePendingBindings();
        assertEquals(R.drawable.welcome_image, shadowOf(binding.imageView.getDrawable()).getCreatedFromResId());
        assertEquals("Hi", binding.textWelcome.getText().toString());
        assertEquals(0xFFAA0000, binding.textWelcome.getCurrentTextColor());
    }

    @Test
    public void languageSettingFillsTheTextsAndALaterOneRebindsOnlyThem() {
        WelcomeFragmentBinding binding = start(null, STYLE, LANGUAGE);
        assertEquals("Hi", binding.textWelcome.getText().toString());
        assertEquals("Learn", binding.textKnowledge.getText().toString());
        // The colour is set by hand so that a full restyle would show, since this colour must
        // survive the rebind.
        binding.textWelcome.setTextColor(Color.BLACK);
        // This setting has no label text, so the knowledge text is expected to become empty.
        binding.setLanguageSetting(new Gson().fromJson("{'QUIZPOLL_WELCOME':'Hello'}", ListingLanguageSetting.class));
        // Setting the variable only queues the rebind, which runs when the looper runs.
        assertTrue(binding.hasPendingBindings());
        runLooper();
        assertFalse(binding.hasPendingBindings());
        assertEquals("Hello", binding.textWelcome.getText().toString());
        assertEquals("", binding.textKnowledge.getText().toString());
        assertEquals(Color.BLACK, binding.textWelcome.getCurrentTextColor());
    }
}
