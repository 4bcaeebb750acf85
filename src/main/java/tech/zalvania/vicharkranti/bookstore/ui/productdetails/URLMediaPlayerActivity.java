/*
 * Streams audio from a URL with one MediaPlayer owned by the activity. onCreate sets the source
 * and prepares it asynchronously, the prepared listener starts playback and enables the play/pause
 * button, and onDestroy releases the player.
 */
package tech.zalvania.vicharkranti.bookstore.ui.productdetails;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.util.UIHelper;

/**
 * Plays the `audio_url` extra, showing the `image_url` extra and the `toolbar_title` extra; the
 * button pauses and resumes the playback once it has started.
 */
public class URLMediaPlayerActivity extends AppCompatActivity {

    /**
     * Created with the activity and released in onDestroy; it is never replaced, so the screen
     * plays one source for its whole life.
     */
    private final MediaPlayer mediaPlayer = new MediaPlayer();

    private Button buttonPlayPause;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_url_media_player);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("toolbar_title"));
        UIHelper.setThumbImageUriInView(findViewById(R.id.image_view_cover), getIntent().getStringExtra("image_url"));

        buttonPlayPause = findViewById(R.id.button_play_pause);
        // Stays disabled until preparation finishes, because MediaPlayer treats start or pause
        // during preparation as an illegal state.
        buttonPlayPause.setEnabled(false);
        buttonPlayPause.setOnClickListener(v -> {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                buttonPlayPause.setText(R.string.play);
            } else {
                mediaPlayer.start();
                buttonPlayPause.setText(R.string.pause);
            }
        });
        // Runs once prepareAsync completes; playback begins on its own, with no tap needed, and
        // only then can the button toggle it.
        mediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            buttonPlayPause.setEnabled(true);
        });
        try {
            mediaPlayer.setDataSource(getIntent().getStringExtra("audio_url"));
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // A source that cannot be set leaves the button disabled and shows the failure in its
            // text instead.
            buttonPlayPause.setText(R.string.audio_not_played);
        }
    }

    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
