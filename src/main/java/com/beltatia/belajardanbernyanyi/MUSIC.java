/*
 * Plays one of ten songs from raw resources on the R.layout.music screen, one per button, using a
 * single MediaPlayer held in mPlayer. Every listener calls releasePlayer to stop and free the
 * current song, then creates and starts a player for its own song, so a new tap replaces the song
 * that is playing. The player is freed in onStop, whenever the activity leaves the screen, rather
 * than when the activity is destroyed.
 */
package com.beltatia.belajardanbernyanyi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class MUSIC extends Activity {

    /**
     * Shared by all ten listeners and by onStop. A null value means there is no player to stop or
     * free.
     */
    public android.media.MediaPlayer mPlayer;
    public Button music1Button;
    public Button music2Button;
    public Button music3Button;
    public Button music4Button;
    public Button music5Button;
    public Button music6Button;
    public Button music7Button;
    public Button music8Button;
    public Button music9Button;
    public Button music10Button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the findViewById calls, which look up views in the inflated
        // layout.
        setContentView(R.layout.music);

        TextView tempatText = (TextView) findViewById(R.id.teks);
        music1Button = (Button) findViewById(R.id.music1);
        music2Button = (Button) findViewById(R.id.music2);
        music3Button = (Button) findViewById(R.id.music3);
        music4Button = (Button) findViewById(R.id.music4);
        music5Button = (Button) findViewById(R.id.music5);
        music6Button = (Button) findViewById(R.id.music6);
        music7Button = (Button) findViewById(R.id.music7);
        music8Button = (Button) findViewById(R.id.music8);
        music9Button = (Button) findViewById(R.id.music9);
        music10Button = (Button) findViewById(R.id.music10);


        // Example: with music1 playing, tapping music2 stops and frees that player. mPlayer then
        // becomes a new player for R.raw.lagubintangkecil, which starts playing.
        music1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(MUSIC.this);
                // create returns a player that is already prepared, so no prepare call is needed
                // before start.
                mPlayer = android.media.MediaPlayer.create(MUSIC.this, R.raw.lagu_cicak_di_dinding);
                mPlayer.start();
            }
        });
        music2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(MUSIC.this);
                mPlayer = android.media.MediaPlayer.create(MUSIC.this, R.raw.lagubintangkecil);
                mPlayer.start();
            }
        });
        music3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(MUSIC.this);
                mPlayer = android.media.MediaPlayer.create(MUSIC.this, R.raw.laguburungkutilang);
                mPlayer.start();
            }
        });
        music4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(MUSIC.this);
                mPlayer = android.media.MediaPlayer.create(MUSIC.this, R.raw.lagukasihibu);
                mPlayer.start();
            }
        });
        music5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(MUSIC.this);
                mPlayer = android.media.MediaPlayer.create(MUSIC.this, R.raw.lihatkebunku);
                mPlayer.start();
            }
        });
        music6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(MUSIC.this);
                mPlayer = android.media.MediaPlayer.create(MUSIC.this, R.raw.lagunaikdelman);
                mPlayer.start();
            }
        });
        music7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(MUSIC.this);
                mPlayer = android.media.MediaPlayer.create(MUSIC.this, R.raw.lagubalonku);
                mPlayer.start();
            }
        });
        music8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(MUSIC.this);
                mPlayer = android.media.MediaPlayer.create(MUSIC.this, R.raw.laguselamatpagi);
                mPlayer.start();
            }
        });
        music9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(MUSIC.this);
                mPlayer = android.media.MediaPlayer.create(MUSIC.this, R.raw.lagutiktikbunyihujan);
                mPlayer.start();
            }
        });
        // The last of the ten handlers. The same release-then-create order ensures only one song
        // is active.
        music10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(MUSIC.this);
                mPlayer = android.media.MediaPlayer.create(MUSIC.this, R.raw.lagurasasayang);
                mPlayer.start();
            }
        });
    }

    /**
     * Frees the player whenever the activity stops being visible, so a song does not keep playing
     * after the user leaves this screen. Nulling the field lets the next tap's releasePlayer skip
     * it.
     */
    @Override
    public void onStop(){
        super.onStop();
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * A static helper that takes the activity explicitly. A null mPlayer makes it a no-op.
     * Otherwise it stops, releases and clears the player, so a later call does not touch a
     * released object.
     */
    public static void releasePlayer(MUSIC music){
        if (music.mPlayer != null){
            music.mPlayer.stop();
            music.mPlayer.release();
            music.mPlayer = null;
        }
    }

}
