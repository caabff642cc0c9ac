/*
 * Sets the next review-prompt date from an int count of days since login.
 */
package com.galtanix.data.repository;

public interface AppRatingRepo {

    void setNextAppReviewPromptDate(int daysSinceLogin);
}
