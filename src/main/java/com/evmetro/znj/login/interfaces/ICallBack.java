package com.evmetro.znj.login.interfaces;

/**
 * Waits for a login: onPostExecute once it succeeds, onCancelled when the user backs out.
 */
public interface ICallBack {

    void onPostExecute();

    void onCancelled();
}
