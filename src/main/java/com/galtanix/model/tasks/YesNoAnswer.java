/*
 * Yes/no answer whose constants each carry a string, read back by getAnswer; YES and NO hold their
 * lowercase words.
 */
package com.galtanix.model.tasks;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum YesNoAnswer {

    YES("yes"),

    NO("no"),

    UNKNOWN("");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Set once per constant by the constructor and never changed afterwards.
     */
    private final String answer;

    YesNoAnswer(String answer) {
        this.answer = answer;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getAnswer() {
        return answer;
    }

}
