package zodiac.sawatop.com.utils;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class Typewriter extends AppCompatTextView {
    private CharSequence text;
    private int index;
    private long characterDelay = 500L; // Default delay in milliseconds

    private Handler handler = new Handler();
    /**
     * A string of n characters takes n+1 ticks. "abc" shows "", "a", "ab", "abc", 500 ms apart.
     */
    private Runnable typeRunnable = new Runnable() {
        @Override
        public void run() {
            // Show one more character of the text
            setText(text.subSequence(0, index++));

            // If there are more characters to show, schedule the next update
            if (index <= text.length()) {
                handler.postDelayed(this, characterDelay);
            }
        }
    };

    public Typewriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void animateText(CharSequence text) {
        this.text = text;
        index = 0;
        setText("");

        // Start the animation
        handler.removeCallbacks(typeRunnable);
        handler.postDelayed(typeRunnable, characterDelay);
    }

    /**
     * Sets the delay between each character in milliseconds.
     * @param delayMillis The delay in milliseconds.
     */
    public void setCharacterDelay(long delayMillis) {
        // Affects ticks scheduled after this call. An already posted tick keeps its old delay.
        characterDelay = delayMillis;
    }
}
