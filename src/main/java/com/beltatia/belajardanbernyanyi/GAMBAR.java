/*
 * Shows the R.layout.gambar screen and plays one raw audio clip per button for twenty buttons,
 * with all playback going through the single mPlayer field. onCreate binds each button and gives
 * it a listener. That listener calls releasePlayer to stop and free any current player, then
 * creates and starts a player for the button's clip. onDestroy releases the last player. The
 * static releasePlayer acts on the instance it receives, which is why the listeners pass
 * GAMBAR.this.
 */
package com.beltatia.belajardanbernyanyi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class GAMBAR extends Activity {
    /**
     * Holds the only live player for this activity, or null when none exists. Every listener
     * replaces it, so at most one clip from this screen plays at a time.
     */
    public android.media.MediaPlayer mPlayer;
    public Button singaButton;
    public Button harimauButton;
    public Button pandaButton;
    public Button komodoButton;
    public Button zebraButton;
    public Button dogButton;
    public Button orangutanButton;
    public Button tapirButton;
    public Button kanggurButton;
    public Button giraffeButton;
    public Button cowButton;
    public Button deerButton;
    public Button swanButton;
    public Button kerbauButton;
    public Button chickenButton;
    public Button rabbitButton;
    public Button crocodileButton;
    public Button turtleButton;
    public Button bantengButton;
    public Button elephantButton;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout is inflated first because the findViewById lookups below depend on it and
        // would return null otherwise.
        setContentView(R.layout.gambar);

        // Field names do not always match the layout ids; for example, chickenButton is bound to
        // R.id.ayam and dogButton to R.id.anjing. When tracing which view a handler serves, follow
        // the id rather than the field name.
        harimauButton = (Button)findViewById(R.id.harimau);
        singaButton = (Button)findViewById(R.id.singa);
        pandaButton = (Button)findViewById(R.id.panda);
        zebraButton = (Button)findViewById(R.id.zebra);
        orangutanButton = (Button)findViewById(R.id.orangutan);
        komodoButton = (Button)findViewById(R.id.komodo);
        tapirButton = (Button)findViewById(R.id.tapir);
        chickenButton = (Button)findViewById(R.id.ayam);
        rabbitButton = (Button)findViewById(R.id.kelinci);
        kanggurButton = (Button)findViewById(R.id.kanguru);
        giraffeButton = (Button)findViewById(R.id.jerapah);
        elephantButton = (Button)findViewById(R.id.gajah);
        deerButton =(Button)findViewById(R.id.rusa);
        cowButton =(Button)findViewById(R.id.sapi);
        crocodileButton =(Button)findViewById(R.id.buaya);
        bantengButton =(Button)findViewById(R.id.banteng);
        swanButton= (Button)findViewById(R.id.angsa);
        turtleButton=(Button)findViewById(R.id.kurakura);
        kerbauButton =(Button)findViewById(R.id.kerbau);
        dogButton = (Button)findViewById(R.id.anjing);

        // Listeners are registered in a different order from the lookups above. The order does not
        // matter, because each listener acts only on its own button and on mPlayer.
        harimauButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Freeing the old player before assigning a new one keeps a tapped clip from
                // overlapping an earlier one. It also avoids losing the reference to a player that
                // is still running.
                releasePlayer(GAMBAR.this);
                // create prepares the player synchronously, so start on the next line begins
                // playback at once. Example: tapping harimau and then singa leaves mPlayer holding
                // only the singa player.
                mPlayer = android.media.MediaPlayer.create(GAMBAR.this, R.raw.harimau);
                mPlayer.start();
            }
        });

        singaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(GAMBAR.this);
                mPlayer = android.media.MediaPlayer.create(GAMBAR.this, R.raw.singa);
                mPlayer.start();
            }
        });

        pandaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(GAMBAR.this);
                mPlayer = android.media.MediaPlayer.create(GAMBAR.this, R.raw.panda);
                mPlayer.start();
            }
        });

        zebraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(GAMBAR.this);
                mPlayer = android.media.MediaPlayer.create(GAMBAR.this, R.raw.zebra);
                mPlayer.start();
            }
        });

        orangutanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(GAMBAR.this);
                mPlayer = android.media.MediaPlayer.create(GAMBAR.this, R.raw.orangutan);
                mPlayer.start();
            }
        });

        rabbitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(GAMBAR.this);
                mPlayer = android.media.MediaPlayer.create(GAMBAR.this, R.raw.kelinci);
                mPlayer.start();
            }
        });

        tapirButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(GAMBAR.this);
                mPlayer = android.media.MediaPlayer.create(GAMBAR.this, R.raw.tapir);
                mPlayer.start();
            }
        });

        // As with every handler here, the clip comes from the raw resources. chickenButton plays
        // R.raw.ayam, which matches its layout id rather than its field name.
        chickenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(GAMBAR.this);
                mPlayer = android.media.MediaPlayer.create(GAMBAR.this, R.raw.ayam);
                mPlayer.start();
            }
        });
        turtleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(GAMBAR.this);
                mPlayer = android.media.MediaPlayer.create(GAMBAR.this, R.raw.kurakura);
                mPlayer.start();
            }

        });
        giraffeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(GAMBAR.this);
                mPlayer = android.media.MediaPlayer.create(GAMBAR.this, R.raw.jerapah);
                mPlayer.start();
            }

        });
        elephantButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(GAMBAR.this);
                mPlayer = android.media.MediaPlayer.create(GAMBAR.this, R.raw.gajah);
                mPlayer.start();
            }
        });
        deerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(GAMBAR.this);
                mPlayer = android.media.MediaPlayer.create(GAMBAR.this, R.raw.rusa);
                mPlayer.start();
            }
        });
        cowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(GAMBAR.this);
                mPlayer = android.media.MediaPlayer.create(GAMBAR.this, R.raw.sapi);
                mPlayer.start();
            }

        });
        crocodileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(GAMBAR.this);
                mPlayer = android.media.MediaPlayer.create(GAMBAR.this, R.raw.buaia);
                mPlayer.start();
            }
        });
        bantengButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(GAMBAR.this);
                mPlayer = android.media.MediaPlayer.create(GAMBAR.this, R.raw.banteng);
                mPlayer.start();
            }

        });
        swanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(GAMBAR.this);
                mPlayer = android.media.MediaPlayer.create(GAMBAR.this, R.raw.angsa);
                mPlayer.start();
            }

        });
        komodoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(GAMBAR.this);
                mPlayer = android.media.MediaPlayer.create(GAMBAR.this, R.raw.komodo);
                mPlayer.start();
            }

        });
        kanggurButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(GAMBAR.this);
                mPlayer = android.media.MediaPlayer.create(GAMBAR.this, R.raw.kangguru);
                mPlayer.start();
            }

        });
        kerbauButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(GAMBAR.this);
                mPlayer = android.media.MediaPlayer.create(GAMBAR.this, R.raw.kerbau);
                mPlayer.start();
            }

        });
        // This is the last registered handler. Like the rest it shares mPlayer, so tapping it
        // while another clip plays stops that clip.
        dogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                releasePlayer(GAMBAR.this);
                mPlayer = android.media.MediaPlayer.create(GAMBAR.this, R.raw.anjing);
                mPlayer.start();
            }
        });
    }
    /**
     * Calls super first, then frees any player still held so that a clip does not outlive the
     * activity.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        releasePlayer(this);
    }
    /**
     * Does nothing when mPlayer is null, which covers onDestroy running before any tap and a
     * second call right after a first. Otherwise it stops playback, frees the player and clears
     * the field so later calls see null.
     */
    public static void releasePlayer(GAMBAR gambar){
        if (gambar.mPlayer != null){
            gambar.mPlayer.stop();
            // After release the player can no longer be used, which is why the next line drops the
            // reference.
            gambar.mPlayer.release();
            gambar.mPlayer = null;
        }
    }
}
