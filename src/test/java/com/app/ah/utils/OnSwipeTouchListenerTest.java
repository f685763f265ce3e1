package com.app.ah.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A quick horizontal move over a plain layout reports a swipe in its direction. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnSwipeTouchListenerTest {

    @Test
    public void horizontalFlingsReportLeftAndRight() {
        LinearLayout layout = new LinearLayout(RuntimeEnvironment.getApplication());
        StringBuilder swipes = new StringBuilder();
        layout.setOnTouchListener(new OnSwipeTouchListener(layout.getContext()) {
            public void onSwipeRight() {
                swipes.append("R");
            }

            public void onSwipeLeft() {
                swipes.append("L");
            }
        });

        fling(layout, 50, 450);
        fling(layout, 450, 50);
        fling(layout, 200, 230);
        assertEquals("RL", swipes.toString());
    }

    private static void fling(LinearLayout layout, float fromX, float toX) {
        long down = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        for (int i = 1; i <= 4; i++) {
            float x = fromX + (toX - fromX) * i / 4;
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, x, 100, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, toX, 100, 0));
    }
}
