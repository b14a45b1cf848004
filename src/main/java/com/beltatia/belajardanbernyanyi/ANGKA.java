/*
 * Shows 21 number buttons for 0 through 20 and plays one sound per button from a raw resource.
 * Each click handler first calls stopMediaPlayer to stop and release the player held in the
 * mediaPlayer field. It then creates, stores and starts a new player for the pressed number, so at
 * most one sound plays at a time. The buttons reuse the single-letter view IDs a to u. The sounds
 * use nol for zero, then the doubled-letter names aa to tt. onDestroy releases whatever player is
 * left.
 */
package com.beltatia.belajardanbernyanyi;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class ANGKA extends Activity
{
	
	  //add button variable
	  public Button buttonNumber0;
      /**
       * Each field is null before onCreate and afterwards is used only to attach its listener. The
       * number in the field name matches the number its handler plays.
       */
      public Button buttonNumber1;
      public Button buttonNumber2;
      public Button buttonNumber3;
      public Button buttonNumber4;
      public Button buttonNumber5;
      public Button buttonNumber6;
      public Button buttonNumber7;
      public Button buttonNumber8;
      public Button buttonNumber9;
      public Button buttonNumber10;
      public Button buttonNumber11;
      public Button buttonNumber12;
      public Button buttonNumber13;
      public Button buttonNumber14;
      public Button buttonNumber15;
      public Button buttonNumber16;
      public Button buttonNumber17;
      public Button buttonNumber18;
      public Button buttonNumber19;
      public Button buttonNumber20;
      
    
    //add mediaplayer
    public MediaPlayer mediaPlayer;
      
    /**
     * Wires all 21 buttons. mediaPlayer stays null until the first press.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);        
		// This must come before the lookups. findViewById searches the current content view and
		// returns null for an ID not in it, which would make the setOnClickListener calls throw.
		setContentView(R.layout.angka);
		// get reference to the button element by its ID
		buttonNumber0 = (Button) findViewById(R.id.a);
		buttonNumber1 = (Button) findViewById(R.id.b);
		buttonNumber2 = (Button) findViewById(R.id.c);
		buttonNumber3 = (Button) findViewById(R.id.d);
		buttonNumber4 = (Button) findViewById(R.id.e);
		buttonNumber5 = (Button) findViewById(R.id.f);
		buttonNumber6 = (Button) findViewById(R.id.g);
		buttonNumber7 = (Button) findViewById(R.id.h);
		buttonNumber8 = (Button) findViewById(R.id.i);
		buttonNumber9 = (Button) findViewById(R.id.j);
		buttonNumber10 = (Button) findViewById(R.id.k);
		buttonNumber11 = (Button) findViewById(R.id.l);
		buttonNumber12 = (Button) findViewById(R.id.m);
		buttonNumber13 = (Button) findViewById(R.id.n);
		buttonNumber14 = (Button) findViewById(R.id.o);
		buttonNumber15 = (Button) findViewById(R.id.p);
		buttonNumber16 = (Button) findViewById(R.id.q);
		buttonNumber17 = (Button) findViewById(R.id.r);
		buttonNumber18 = (Button) findViewById(R.id.s);
		buttonNumber19 = (Button) findViewById(R.id.t);
		buttonNumber20 = (Button) findViewById(R.id.u);

		
		// button onClick event
		buttonNumber0.setOnClickListener(new View.OnClickListener()
        {
            // Stop and release first, so the previous number's sound is cut off and its player
            // freed before the field is overwritten. Reversing the steps would leave the old
            // player playing and out of reach.
            public void onClick(View v)
            {
            // handle the 0 press
                stopMediaPlayer(ANGKA.this);
				// Zero is the only number whose resource name is not a doubled letter.
				mediaPlayer = MediaPlayer.create(ANGKA.this, R.raw.nol);
				mediaPlayer.start();
            }
        });
		buttonNumber1.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the 1 press
                stopMediaPlayer(ANGKA.this);
				// From 1 up, number N plays the doubled letter at position N, counting a as 1: 1
				// is aa, 5 is ee and 20 is tt.
				mediaPlayer = MediaPlayer.create(ANGKA.this, R.raw.aa);
				// create has already prepared the player, so start begins playback at once. The
				// handler returns while the sound keeps playing.
				mediaPlayer.start();
            }
        });
		buttonNumber2.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the 2 press
                stopMediaPlayer(ANGKA.this);
				mediaPlayer = MediaPlayer.create(ANGKA.this, R.raw.bb);
				mediaPlayer.start();
            }
        });
		buttonNumber3.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the 3 press
                stopMediaPlayer(ANGKA.this);
				mediaPlayer = MediaPlayer.create(ANGKA.this, R.raw.cc);
				mediaPlayer.start();
            }
        });
		buttonNumber4.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the 4 press
                stopMediaPlayer(ANGKA.this);
				mediaPlayer = MediaPlayer.create(ANGKA.this, R.raw.dd);
				mediaPlayer.start();
            }
        });
		buttonNumber5.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the 5 press
                stopMediaPlayer(ANGKA.this);
				mediaPlayer = MediaPlayer.create(ANGKA.this, R.raw.ee);
				mediaPlayer.start();
            }
        });
		buttonNumber6.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the 6 press
                stopMediaPlayer(ANGKA.this);
				mediaPlayer = MediaPlayer.create(ANGKA.this, R.raw.ff);
				mediaPlayer.start();
            }
        });
		buttonNumber7.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the 7 press
                stopMediaPlayer(ANGKA.this);
				mediaPlayer = MediaPlayer.create(ANGKA.this, R.raw.gg);
				mediaPlayer.start();
            }
        });
		buttonNumber8.setOnClickListener(new View.OnClickListener()
        {
            // A repeated press of the same number also releases the playing player and starts a
            // fresh one, so the sound restarts from the beginning.
            public void onClick(View v)
            {
            // handle the 8 press
                stopMediaPlayer(ANGKA.this);	
				mediaPlayer = MediaPlayer.create(ANGKA.this, R.raw.hh);
				mediaPlayer.start();
            }
        });
		buttonNumber9.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the 9 press
                stopMediaPlayer(ANGKA.this);
				mediaPlayer = MediaPlayer.create(ANGKA.this, R.raw.ii);
				mediaPlayer.start();
            }
        });
		buttonNumber10.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the 10 press
                stopMediaPlayer(ANGKA.this);
				mediaPlayer = MediaPlayer.create(ANGKA.this, R.raw.jj);
				mediaPlayer.start();
            }
        });
		buttonNumber11.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the 11 press
                stopMediaPlayer(ANGKA.this);
				mediaPlayer = MediaPlayer.create(ANGKA.this, R.raw.kk);
				mediaPlayer.start();
            }
        });
		buttonNumber12.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the 12 press
				stopMediaPlayer(ANGKA.this);
				mediaPlayer = MediaPlayer.create(ANGKA.this, R.raw.ll);
				mediaPlayer.start();
            }
        });
		buttonNumber13.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the 13 press
                stopMediaPlayer(ANGKA.this);
				mediaPlayer = MediaPlayer.create(ANGKA.this, R.raw.mm);
				mediaPlayer.start();
            }
        });
		buttonNumber14.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the 14 press
				stopMediaPlayer(ANGKA.this);
				mediaPlayer = MediaPlayer.create(ANGKA.this, R.raw.nn);
				mediaPlayer.start();
            }
        });
		buttonNumber15.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the 15 press
                stopMediaPlayer(ANGKA.this);
				mediaPlayer = MediaPlayer.create(ANGKA.this, R.raw.oo);
				mediaPlayer.start();
            }
        });
		buttonNumber16.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the 16 press
                stopMediaPlayer(ANGKA.this);
				mediaPlayer = MediaPlayer.create(ANGKA.this, R.raw.pp);
				mediaPlayer.start();
            }
        });
		buttonNumber17.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the 17 press
                stopMediaPlayer(ANGKA.this);
				mediaPlayer = MediaPlayer.create(ANGKA.this, R.raw.qq);
				mediaPlayer.start();
            }
        });
		buttonNumber18.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the 18 press
                stopMediaPlayer(ANGKA.this);
				mediaPlayer = MediaPlayer.create(ANGKA.this, R.raw.rr);
				mediaPlayer.start();
            }
        });
		buttonNumber19.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the 19 press
                stopMediaPlayer(ANGKA.this);
				mediaPlayer = MediaPlayer.create(ANGKA.this, R.raw.ss);
				mediaPlayer.start();
            }
        });
		// This is the last handler. Adding a number needs a new field, a lookup by ID and a
		// listener of this shape using the next resource.
		buttonNumber20.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the 20 press
                stopMediaPlayer(ANGKA.this);
				mediaPlayer = MediaPlayer.create(ANGKA.this, R.raw.tt);
				mediaPlayer.start();
            }
        });	
	}
	/**
	 * Releases the remaining player when the activity is destroyed. If no button was pressed, the
	 * field is null and nothing happens.
	 */
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		stopMediaPlayer(this);
	}
	//Stop and release the current mediaplayer, if any, before the next sound or when the screen closes
	public static void stopMediaPlayer(ANGKA angka)
	{
		// The method is static but works on the passed activity's field: handlers pass ANGKA.this
		// and onDestroy passes this. The null check skips the call when no player exists yet or
		// the last one was already released.
		if (angka.mediaPlayer !=null)
		{
			// stop ends playback and release frees the native player. The object cannot be used
			// after release.
			angka.mediaPlayer.stop();
            angka.mediaPlayer.release();
            // Resetting to null keeps a second call from stopping or releasing the same released
            // player.
            angka.mediaPlayer = null;
        }
    }
}
