/*
 * Binds a welcome screen's layout to three variables: an image URL, a language setting and a
 * style-and-navigation object. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * refreshes only the views tied to the changed variables. The style object supplies colour, font
 * and size strings read from indexed lists, the language setting supplies the welcome texts, and
 * the URL feeds the image view. The constructor marks everything dirty, so the first pass applies
 * all three values, including null ones.
 */
package com.sylarel.snappy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylarel.snappy.R;
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation;
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting;

@SuppressWarnings("unchecked")
public class WelcomeFragmentBindingImpl extends WelcomeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids to fixed slots 6 to 10 of the bindings array. Slots 1 to 5 hold the views
     * that receive bound values, and slot 0 holds the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_iv_background, 6);
        sViewsWithIds.put(R.id.iv_background, 7);
        sViewsWithIds.put(R.id.page_background_overlay, 8);
        sViewsWithIds.put(R.id.constraint_layout, 9);
        sViewsWithIds.put(com.facebook.login.R.id.progress_bar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root view's hierarchy into an 11-slot array using sViewsWithIds, then hands the
     * array to the private constructor, which casts each slot to its view type.
     */
    public WelcomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WelcomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried so that mapBindings could place it in its slot,
        // then tags the root with this binding.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textKnowledge.setTag(null);
        this.textRandom.setTag(null);
        this.textStartQuiz.setTag(null);
        this.textWelcome.setTag(null);
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules a pass that
        // touches all the bound views.
        invalidateAll();
    }

    /**
     * Sets only the 0x8 bit. Every mask in executeBindings includes 0x8, so one pass refreshes all
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by the same id its setter passes to notifyPropertyChanged. An unknown id
     * returns false and changes nothing. A value of the wrong type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (429 == variableId) {
            setImageUrl((String) variable);
        }
        else if (59 == variableId) {
            setLanguageSetting((ListingLanguageSetting) variable);
        }
        else if (501 == variableId) {
            setStyleAndNavigation((StyleAndNavigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify listeners of the id, then request a rebind. The URL's bit is 0x1.
     */
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }
    public void setLanguageSetting(@Nullable ListingLanguageSetting LanguageSetting) {
        this.mLanguageSetting = LanguageSetting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setStyleAndNavigation(@Nullable StyleAndNavigation StyleAndNavigation) {
        this.mStyleAndNavigation = StyleAndNavigation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so a change inside a bound object never marks this binding
     * dirty. Only the setters do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them in one locked step, so a setter called
        // during this pass sets fresh bits for the next pass. For example, after only
        // setLanguageSetting the snapshot is 0x2: 0x2 & 0xa passes, while 0x2 & 0xc and 0x2 & 0x9
        // are zero, so only the two texts are reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonFont = null;
        java.lang.String buttonSize = null;
        com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation styleAndNavigation = mStyleAndNavigation;
        java.lang.String headingSize = null;
        java.lang.String activeColor = null;
        java.lang.String headingColor = null;
        java.lang.String contentColor = null;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String welcomeLabelText = null;
        java.lang.String headingFont = null;
        java.lang.String welcomeText = null;
        java.lang.String contentFont = null;
        java.lang.String contentSize = null;
        com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting languageSetting = mLanguageSetting;
        java.lang.String buttonBackground = null;
        java.lang.String buttonColor = null;

        // The mask 0xc covers the style bit 0x4 and the full-refresh bit 0x8. When
        // styleAndNavigation is null, every style string stays null and the adapters below receive
        // nulls.
        if ((dirtyFlags & 0xcL) != 0) {



                if (styleAndNavigation != null) {
                    // read styleAndNavigation.activeColor
                    activeColor = styleAndNavigation.getActiveColor();
                    // read styleAndNavigation.heading
                    java.util.List<java.lang.String> styleAndNavigationHeadingJavaUtilList = styleAndNavigation.getHeading();
                    // read styleAndNavigation.content
                    java.util.List<java.lang.String> styleAndNavigationContentJavaUtilList = styleAndNavigation.getContent();
                    // read styleAndNavigation.button
                    java.util.List<java.lang.String> styleAndNavigationButtonJavaUtilList = styleAndNavigation.getButton();


                    // Heading and content lists are read as font at 0, size at 1 and colour at 2.
                    // A non-null list with fewer than three entries makes get throw
                    // IndexOutOfBoundsException.
                    if (styleAndNavigationHeadingJavaUtilList != null) {
                        // read list.get(1)
                        headingSize = styleAndNavigationHeadingJavaUtilList.get(1);
                        // read list.get(2)
                        headingColor = styleAndNavigationHeadingJavaUtilList.get(2);
                        // read list.get(0)
                        headingFont = styleAndNavigationHeadingJavaUtilList.get(0);
                    }
                    if (styleAndNavigationContentJavaUtilList != null) {
                        // read list.get(2)
                        contentColor = styleAndNavigationContentJavaUtilList.get(2);
                        // read list.get(0)
                        contentFont = styleAndNavigationContentJavaUtilList.get(0);
                        // read list.get(1)
                        contentSize = styleAndNavigationContentJavaUtilList.get(1);
                    }
                    // The button list needs at least four entries: font at 0, size at 1,
                    // background at 2 and text colour at 3.
                    if (styleAndNavigationButtonJavaUtilList != null) {
                        // read list.get(1)
                        buttonSize = styleAndNavigationButtonJavaUtilList.get(1);
                        // read list.get(2)
                        buttonBackground = styleAndNavigationButtonJavaUtilList.get(2);
                        // read list.get(3)
                        buttonColor = styleAndNavigationButtonJavaUtilList.get(3);
                        // read list.get(0)
                        buttonFont = styleAndNavigationButtonJavaUtilList.get(0);
                    }
                }
        }
        // The mask 0xa covers the language bit 0x2 and 0x8. A null languageSetting leaves both
        // texts null, and they are then written to the views as null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (languageSetting != null) {
                    // read languageSetting.QUIZPOLL_WELCOME_LABEL_TEXT
                    welcomeLabelText = languageSetting.getQUIZPOLL_WELCOME_LABEL_TEXT();
                    // read languageSetting.QUIZPOLL_WELCOME
                    welcomeText = languageSetting.getQUIZPOLL_WELCOME();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Reloads the image only when the URL bit 0x1 or 0x8 is set. The other arguments are
            // fixed here.
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setImageFromUrlOrDrawable(this.imageView, imageUrl, null, true, Boolean.TRUE, 1.5f, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // textKnowledge gets the welcome label text and textWelcome gets the welcome text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textKnowledge, welcomeLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWelcome, welcomeText);
        }
        // Applies all styling together, so one style change re-sets colour, font and size on all
        // four text views. textRandom gets styling only, and this binding sets no text on it.
        if ((dirtyFlags & 0xcL) != 0) {

            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textKnowledge, activeColor);
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textKnowledge, contentSize, 0.8f);
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setCoreFont(this.textKnowledge, null, contentFont, null);
            // textRandom and textStartQuiz get their fonts through setCustonFontTextView, while
            // textKnowledge and textWelcome use setCoreFont.
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textRandom, contentColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.textRandom, contentFont);
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textRandom, contentSize, 0.8f);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextBackground(this.textStartQuiz, buttonBackground);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textStartQuiz, buttonColor);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setCustonFontTextView(this.textStartQuiz, buttonFont);
            // The button size is passed with null, where the content sizes above pass 0.8f.
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setCoreContentTextSize(this.textStartQuiz, buttonSize, null);
            com.sylarel.snappy.quizpoll.binding.QuizPollBindingAdapter.setTextColor(this.textWelcome, headingColor);
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setCoreFont(this.textWelcome, null, headingFont, null);
            com.sylarel.snappy.bindingadapter.CoreBindingAdapter.setHeadingTextSize(this.textWelcome, headingSize, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): languageSetting
        flag 2 (0x4L): styleAndNavigation
        flag 3 (0x8L): null
    flag mapping end*/
}
