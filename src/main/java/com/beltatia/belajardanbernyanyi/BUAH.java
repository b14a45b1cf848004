/*
 * Plays a short raw audio clip for each of twenty buttons on the R.layout.buah screen, keeping one
 * MediaPlayer in the mPlayer field. onCreate looks up every button and attaches a click listener.
 * Each listener calls releasePlayer to stop and free the current player, then creates a player for
 * its own clip and starts it, so a new tap cuts off the previous clip. onDestroy calls
 * releasePlayer once more, and the static releasePlayer reads and clears mPlayer on whichever
 * instance it is given.
 */
package com.beltatia.belajardanbernyanyi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class BUAH extends Activity {
    /**
     * The one player shared by every click listener and by onDestroy. It is null before the first
     * tap and after releasePlayer runs, and that null tells releasePlayer there is nothing to
     * stop.
     */
    public android.media.MediaPlayer mPlayer;
    /**
     * The button fields are set in onCreate after the layout is inflated and are read there to
     * attach listeners, so they are still null if read before onCreate runs.
     */
    public Button sirsakButton;
    public Button pepayaButton;
    public Button jerukButton;
    public Button rambutanButton;
    public Button apelButton;
    public Button anggurButton;
    public Button alpukatButton;
    public Button semangkaButton;
    public Button tomatButton;
    public Button pisangButton;
    public Button jambuButton;
    public Button mangggaButton;
    public Button nenasButton;
    public Button nangkaButton;
    public Button coklatButton;
    public Button manggisButton;
    public Button durianButton;
    public Button kedondongButton;
    public Button cempedakButton;
    public Button langsatButton;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls below, because they search the view tree
        // this call inflates. Without it they would return null, and the first setOnClickListener
        // would throw a NullPointerException.
        setContentView(R.layout.buah);

        // Each cast assumes the view with that id in the buah layout is a Button. Any other view
        // type would make onCreate fail with a ClassCastException before any listener is attached.
        apelButton = (Button)findViewById(R.id.apel);
        jerukButton = (Button)findViewById(R.id.jeruk);
        rambutanButton = (Button)findViewById(R.id.rambutan);
        sirsakButton = (Button)findViewById(R.id.sirsak);
        pepayaButton = (Button)findViewById(R.id.pepaya);
        alpukatButton = (Button)findViewById(R.id.alpukat);
        anggurButton = (Button)findViewById(R.id.anggur);
        tomatButton = (Button)findViewById(R.id.tomat);
        semangkaButton = (Button)findViewById(R.id.semangka);
        pisangButton = (Button)findViewById(R.id.pisang);
        jambuButton =(Button)findViewById(R.id.jambu);
        nenasButton =(Button)findViewById(R.id.nenas);
        nangkaButton = (Button)findViewById(R.id.nangka);
        mangggaButton =(Button)findViewById(R.id.mangga);
        coklatButton =(Button)findViewById(R.id.coklat);
        durianButton =(Button)findViewById(R.id.durian);
        manggisButton = (Button)findViewById(R.id.manggis);
        kedondongButton =(Button)findViewById(R.id.kedondong);
        langsatButton =(Button)findViewById(R.id.langsat);
        cempedakButton= (Button)findViewById(R.id.cempedak);

        // Every listener follows the same order: release, create, start. Example: with the jeruk
        // clip playing, tapping apel stops and frees that player, sets mPlayer to a new player for
        // R.raw.apel and starts it, so only the apel clip is heard.
        apelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old player must be released before mPlayer is reassigned. Overwriting
                // mPlayer directly would lose the only reference to a player that may still be
                // playing, which would leave it impossible to stop from this class and still
                // holding its native resources.
                releasePlayer(BUAH.this);
                // MediaPlayer.create returns a player that is already prepared, so start can be
                // called straight away with no separate prepare step.
                mPlayer = android.media.MediaPlayer.create(BUAH.this, R.raw.apel);
                mPlayer.start();
            }
        });

        jerukButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(BUAH.this);
                mPlayer = android.media.MediaPlayer.create(BUAH.this, R.raw.jeruk);
                mPlayer.start();
            }
        });

        rambutanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(BUAH.this);
                mPlayer = android.media.MediaPlayer.create(BUAH.this, R.raw.rambutan);
                mPlayer.start();
            }
        });

        sirsakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(BUAH.this);
                mPlayer = android.media.MediaPlayer.create(BUAH.this, R.raw.sirsak);
                mPlayer.start();
            }
        });

        pepayaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(BUAH.this);
                mPlayer = android.media.MediaPlayer.create(BUAH.this, R.raw.pepaya);
                mPlayer.start();
            }
        });

        alpukatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(BUAH.this);
                mPlayer = android.media.MediaPlayer.create(BUAH.this, R.raw.alpukat);
                mPlayer.start();
            }
        });

        anggurButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(BUAH.this);
                mPlayer = android.media.MediaPlayer.create(BUAH.this, R.raw.anggur);
                mPlayer.start();
            }
        });

        tomatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(BUAH.this);
                mPlayer = android.media.MediaPlayer.create(BUAH.this, R.raw.tomat);
                mPlayer.start();
            }
        });

        semangkaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(BUAH.this);
                mPlayer = android.media.MediaPlayer.create(BUAH.this, R.raw.semangka);
                mPlayer.start();
            }
        });

        pisangButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(BUAH.this);
                mPlayer = android.media.MediaPlayer.create(BUAH.this, R.raw.pisang);
                mPlayer.start();
            }
        });
        // The remaining listeners repeat the same pattern. Adding a button means adding a field, a
        // findViewById line and one more listener with its own raw resource.
        jambuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(BUAH.this);
                mPlayer = android.media.MediaPlayer.create(BUAH.this, R.raw.jambu);
                mPlayer.start();
            }

        });
        nenasButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(BUAH.this);
                mPlayer = android.media.MediaPlayer.create(BUAH.this, R.raw.nenas);
                mPlayer.start();
            }
        });
        nangkaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(BUAH.this);
                mPlayer = android.media.MediaPlayer.create(BUAH.this, R.raw.nangka);
                mPlayer.start();
            }

        });
        mangggaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(BUAH.this);
                mPlayer = android.media.MediaPlayer.create(BUAH.this, R.raw.mangga);
                mPlayer.start();
            }
        });
        coklatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(BUAH.this);
                mPlayer = android.media.MediaPlayer.create(BUAH.this, R.raw.coklat);
                mPlayer.start();
            }

        });
        durianButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(BUAH.this);
                mPlayer = android.media.MediaPlayer.create(BUAH.this, R.raw.durian);
                mPlayer.start();
            }

        });
        manggisButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(BUAH.this);
                mPlayer = android.media.MediaPlayer.create(BUAH.this, R.raw.manggis);
                mPlayer.start();
            }

        });
        kedondongButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(BUAH.this);
                mPlayer = android.media.MediaPlayer.create(BUAH.this, R.raw.kedondong);
                mPlayer.start();
            }

        });
        langsatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(BUAH.this);
                mPlayer = android.media.MediaPlayer.create(BUAH.this, R.raw.langsat);
                mPlayer.start();
            }

        });
        // This is the last listener. It shares mPlayer with all the others, so it too cuts off
        // whatever clip was playing.
        cempedakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(BUAH.this);
                mPlayer = android.media.MediaPlayer.create(BUAH.this, R.raw.cempedak);
                mPlayer.start();
            }

        });

    }
    /**
     * super.onDestroy runs first, then the remaining player is stopped and freed. This keeps a
     * clip started by the last tap from sounding on or holding resources after the activity is
     * gone.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        releasePlayer(this);
    }
    /**
     * Because it is static, it acts on the instance passed in rather than on this; the listeners
     * pass BUAH.this and onDestroy passes this. When mPlayer is already null it does nothing, so
     * calling it before any tap or twice in a row has no effect.
     */
    public static void releasePlayer(BUAH buah){
        if (buah.mPlayer != null){
            // stop halts playback first, and release then frees the player, after which the player
            // cannot be used again.
            buah.mPlayer.stop();
            buah.mPlayer.release();
            // Clearing the field lets the next call skip this block instead of calling stop on a
            // player that has already been released.
            buah.mPlayer = null;
        }
    }
}
