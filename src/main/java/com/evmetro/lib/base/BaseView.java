package com.evmetro.lib.base;

/**
 * The view side of a presenter: a loading indicator while a request runs, and the error it ended
 * with.
 */
public interface BaseView {

    void showLoading();

    void hideLoading();

    void showError(String message);
}
