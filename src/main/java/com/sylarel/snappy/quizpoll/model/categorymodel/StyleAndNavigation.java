/*
 * Plain model that Gson fills by field name, with getters only. Each list is positional: in the
 * test's JSON, heading and content hold font, size and colour, and button adds a fourth colour.
 * Absent keys stay null.
 */
package com.sylarel.snappy.quizpoll.model.categorymodel;

import java.util.List;

/** Style settings read from JSON; each list styles one kind of text. */
public class StyleAndNavigation {
    private String activeColor;
    private List<String> heading;
    private List<String> content;
    private List<String> button;

    public String getActiveColor() {
        return activeColor;
    }

    public List<String> getHeading() {
        return heading;
    }

    public List<String> getContent() {
        return content;
    }

    public List<String> getButton() {
        return button;
    }
}
