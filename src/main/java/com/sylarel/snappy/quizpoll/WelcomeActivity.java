/*
 * Launcher activity that inflates welcome_fragment through data binding and hands it three
 * variables from the launching intent. The image value is passed as is, and two models are parsed
 * from JSON extras with Gson.
 */
package com.sylarel.snappy.quizpoll;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.sylarel.snappy.R;
import com.sylarel.snappy.databinding.WelcomeFragmentBinding;
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation;
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;

/** The launcher: shows the welcome screen with the variables that the launching intent's extras give. */
public class WelcomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and returns the binding that the app mapper builds for this
        // layout.
        WelcomeFragmentBinding binding = DataBindingUtil.setContentView(this, R.layout.welcome_fragment);
        Intent intent = getIntent();
        Gson gson = new Gson();
        binding.setImageUrl(intent.getStringExtra("imageUrl"));
        // A missing extra gives a null string, for which Gson returns a null model. Malformed JSON
        // makes fromJson throw.
        binding.setStyleAndNavigation(gson.fromJson(intent.getStringExtra("styleAndNavigation"), StyleAndNavigation.class));
        binding.setLanguageSetting(gson.fromJson(intent.getStringExtra("languageSetting"), ListingLanguageSetting.class));
    }
}
