package org.wordpress.android.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for the web editor SDK's editor view: a plain WebView that lets the project's screens run.
 */
public class EditorWebViewAbstract extends WebView {

    public EditorWebViewAbstract(Context context) {
        super(context);
    }

    public EditorWebViewAbstract(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void execJavaScriptFromString(String javaScript) {
        evaluateJavascript(javaScript, null);
    }
}
