/*
 * Model that Gson fills by exact field name, so the upper-case names must match the JSON keys. A
 * missing key leaves its getter returning null.
 */
package com.sylarel.snappy.quizpoll.model.qusansresponsemodel;

/** Texts of the chosen language, read from JSON. */
public class ListingLanguageSetting {
    private String QUIZPOLL_WELCOME_LABEL_TEXT;
    private String QUIZPOLL_WELCOME;

    public String getQUIZPOLL_WELCOME_LABEL_TEXT() {
        return QUIZPOLL_WELCOME_LABEL_TEXT;
    }

    public String getQUIZPOLL_WELCOME() {
        return QUIZPOLL_WELCOME;
    }
}
