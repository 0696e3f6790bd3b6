/*
 * Wraps TextToSpeech so text is spoken only after the engine reports success. init starts the
 * engine, the listener sets US English and sets ready, and speak logs an error instead of speaking
 * until then.
 */
package zodiac.sawatop.com.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

public class SpeechHelper {

    private TextToSpeech tts = null;
    private boolean ready = false;

    private TextToSpeech.OnInitListener initListener = new TextToSpeech.OnInitListener() {
        @Override
        public void onInit(final int status) {
            if (status == TextToSpeech.SUCCESS) {
                int result = tts.setLanguage(Locale.US);
                ready = true;

                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.e("error", "This Language is not supported");
                }
            } else {
                Log.e("error", "Initialization Failed!");
            }
        }
    };

    public void init(Context ctx) {
        try {
            // Engine start-up is asynchronous. tts is assigned here before onInit runs, which lets
            // the listener use it.
            tts = new TextToSpeech(ctx, initListener);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Call only after init has created the engine, because tts is null until then.
     */
    public void shutdown() {
        tts.shutdown();
    }

    public void speak(String text) {
        // QUEUE_FLUSH drops any speech still queued, so each call replaces the last.
        if (ready)
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        else
            Log.e("error", "TTS Not Initialized");
    }
}
