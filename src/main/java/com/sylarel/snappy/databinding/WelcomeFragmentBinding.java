/*
 * Declares the welcome screen's binding. It holds the ten views of welcome_fragment, which are
 * fixed at construction, and three variables whose setters a subclass implements. WelcomeActivity
 * receives it through DataBindingUtil, which reaches WelcomeFragmentBindingImpl through the app
 * mapper. The test expects a setter call to queue a rebind that runs later on the main looper, not
 * at once.
 */
package com.sylarel.snappy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation;
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;

/** The views and variables of welcome_fragment; WelcomeFragmentBindingImpl binds them. */
public abstract class WelcomeFragmentBinding extends ViewDataBinding {
    /**
     * Each view is final and must be the view with the matching id under the root. The test
     * compares every one with findViewById.
     */
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final ImageView ivBackground;
    public final ImageView pageBackgroundOverlay;
    public final ImageView pageIvBackground;
    public final ProgressBar progressBar;
    public final TextView textKnowledge;
    public final TextView textRandom;
    public final TextView textStartQuiz;
    public final TextView textWelcome;

    /**
     * These hold the last values set. They are protected so the subclass can read them when it
     * binds.
     */
    protected String mImageUrl;
    protected ListingLanguageSetting mLanguageSetting;
    protected StyleAndNavigation mStyleAndNavigation;

    protected WelcomeFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout constraintLayout, ImageView imageView, ImageView ivBackground,
            ImageView pageBackgroundOverlay, ImageView pageIvBackground, ProgressBar progressBar,
            TextView textKnowledge, TextView textRandom, TextView textStartQuiz, TextView textWelcome) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.ivBackground = ivBackground;
        this.pageBackgroundOverlay = pageBackgroundOverlay;
        this.pageIvBackground = pageIvBackground;
        this.progressBar = progressBar;
        this.textKnowledge = textKnowledge;
        this.textRandom = textRandom;
        this.textStartQuiz = textStartQuiz;
        this.textWelcome = textWelcome;
    }

    /**
     * The test expects an empty or unknown value to leave the current image, and a web address to
     * show the fetched bitmap later.
     */
    public abstract void setImageUrl(String imageUrl);

    /**
     * The test expects a later value to rebind only the texts it fills, leaving styling applied by
     * other means in place.
     */
    public abstract void setLanguageSetting(ListingLanguageSetting languageSetting);

    /**
     * The test expects a null model, or lists with empty entries, to leave every text unstyled.
     */
    public abstract void setStyleAndNavigation(StyleAndNavigation styleAndNavigation);
}
