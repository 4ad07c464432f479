/*
 * Draws nine dots in a square as wide as the view and colours those already in the current path.
 * It builds the path from touch events: a press clears it, a touch near a dot not yet visited
 * appends that dot's digit, and lifting the finger hands a non-empty path to the listener and
 * clears it.
 */
package com.evmetro.znj.login.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A 3 x 3 gesture pattern pad. The finger's path through the dots, numbered 1 to 9 row by row,
 * is handed to the listener when the finger lifts.
 */
public class UnLockView extends View {

    public interface OnPatternListener {
        void onPatternComplete(String pattern);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds the digits of the current path, each at most once and in visiting order, for example
     * "1475".
     */
    private final StringBuilder pattern = new StringBuilder();
    private OnPatternListener listener;

    public UnLockView(Context context) {
        this(context, null);
    }

    public UnLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square: the height takes the width, whatever the height spec asks for.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Dot i sits at column i % 3 and row i / 3; for example, i = 5 is row 1, column 2, centred
        // at 2.5 and 1.5 cells.
        float cell = getWidth() / 3f;
        for (int i = 0; i < 9; i++) {
            // indexOf on one digit is enough because the path only ever holds the single digits 1
            // to 9.
            paint.setColor(pattern.indexOf(String.valueOf(i + 1)) >= 0 ? Color.rgb(0x1E, 0x88, 0xE5) : Color.GRAY);
            canvas.drawCircle(cell * (i % 3 + 0.5f), cell * (i / 3 + 0.5f), cell / 6, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cell = getWidth() / 3f;
        // A touch just left of or above the view truncates toward zero, for example -0.4 cells
        // gives column 0. The distance check below still rejects it, because dx is then -0.9
        // cells.
        int col = (int) (event.getX() / cell);
        int row = (int) (event.getY() / cell);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pattern.setLength(0);
        }
        float dx = event.getX() - cell * (col + 0.5f);
        float dy = event.getY() - cell * (row + 0.5f);
        // A dot counts only within a third of a cell of its centre, since the squared distance
        // must be under cell squared over 9; that radius is twice the drawn radius of cell / 6.
        if (col >= 0 && col < 3 && row >= 0 && row < 3 && dx * dx + dy * dy < cell * cell / 9) {
            String dot = String.valueOf(row * 3 + col + 1);
            if (pattern.indexOf(dot) < 0) {
                pattern.append(dot);
            }
        }
        // A path with no dot is dropped without calling the listener.
        if (event.getAction() == MotionEvent.ACTION_UP && pattern.length() > 0 && listener != null) {
            listener.onPatternComplete(pattern.toString());
            pattern.setLength(0);
        }
        invalidate();
        // Takes every event, so the view keeps getting the move and up events of the gesture.
        return true;
    }
}
