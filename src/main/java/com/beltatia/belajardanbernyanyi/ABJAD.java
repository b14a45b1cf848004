/*
 * Shows 26 letter buttons and plays one sound per button, each from a raw resource with the same
 * lowercase name as the letter. Every click handler takes the same two steps. First,
 * stopMediaPlayer stops and releases whatever player the mediaPlayer field holds. Then a new
 * player for the pressed letter is created, stored in that field and started. So the field holds
 * at most one live player at a time, and pressing another letter cuts off the previous sound.
 * onDestroy runs the same release step, so no player is left behind by the activity.
 */
package com.beltatia.belajardanbernyanyi;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ABJAD extends Activity
{
	  //add button variable
	  public Button buttonA;
      /**
       * Like buttonA, each button field is null until onCreate assigns it from the layout. After
       * that it is used only to attach its click listener.
       */
      public Button buttonB;
      public Button buttonC;
      public Button buttonD;
      public Button buttonE;
      public Button buttonF;
      public Button buttonG;
      public Button buttonH;
      public Button buttonI;
      public Button buttonJ;
      public Button buttonK;
      public Button buttonL;
      public Button buttonM;
      public Button buttonN;
      public Button buttonO;
      public Button buttonP;
      public Button buttonQ;
      public Button buttonR;
      public Button buttonS;
      public Button buttonT;
      public Button buttonU;
      public Button buttonV;
      public Button buttonW;
      public Button buttonX;
      public Button buttonY;
      public Button buttonZ;
            
    //add mediaplayer
    public MediaPlayer mediaPlayer;
      
    /**
     * Builds the screen and wires every button. No sound plays until the first click, so
     * mediaPlayer stays null until then.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);        
		// The layout must be set before any findViewById call. Lookups search the current content
		// view and return null when an ID is absent, which would make the setOnClickListener calls
		// below throw.
		setContentView(R.layout.abjad);
		// get reference to the button element by its ID
		buttonA = (Button) findViewById(R.id.a);
		// Each ID has to belong to a Button in the abjad layout. A view of another type fails the
		// cast with ClassCastException at startup.
		buttonB = (Button) findViewById(R.id.b);
		buttonC = (Button) findViewById(R.id.c);
		buttonD = (Button) findViewById(R.id.d);
		buttonE = (Button) findViewById(R.id.e);
		buttonF = (Button) findViewById(R.id.f);
		buttonG = (Button) findViewById(R.id.g);
		buttonH = (Button) findViewById(R.id.h);
		buttonI = (Button) findViewById(R.id.i);
		buttonJ = (Button) findViewById(R.id.j);
		buttonK = (Button) findViewById(R.id.k);
		buttonL = (Button) findViewById(R.id.l);
		buttonM = (Button) findViewById(R.id.m);
		buttonN = (Button) findViewById(R.id.n);
		buttonO = (Button) findViewById(R.id.o);
		buttonP = (Button) findViewById(R.id.p);
		buttonQ = (Button) findViewById(R.id.q);
		buttonR = (Button) findViewById(R.id.r);
		buttonS = (Button) findViewById(R.id.s);
		buttonT = (Button) findViewById(R.id.t);
		buttonU = (Button) findViewById(R.id.u);
		buttonV = (Button) findViewById(R.id.v);
		buttonW = (Button) findViewById(R.id.w);
		buttonX = (Button) findViewById(R.id.x);
		buttonY = (Button) findViewById(R.id.y);
		buttonZ = (Button) findViewById(R.id.z);
		TextView textTarget = (TextView) findViewById(R.id.teks);
		// button onClick event
		buttonA.setOnClickListener(new View.OnClickListener()
        {
            // Order matters here. Releasing the old player before overwriting the field stops the
            // previous letter mid-sound and frees it. If the assignment came first, the old player
            // would keep playing and could no longer be reached to release it.
            public void onClick(View v)
            {
            // handle the A press
                stopMediaPlayer(ABJAD.this);
				// MediaPlayer.create both loads and prepares the resource, which is why start can
				// follow at once with no prepare call.
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.a);
				// Playback runs in the background and the handler returns immediately. The player
				// stays in the field until the next press or onDestroy releases it.
				mediaPlayer.start();
            }
        });
		buttonB.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the B press
                stopMediaPlayer(ABJAD.this);
				// Same pattern as A: button B maps to raw resource b, and every other letter
				// likewise maps to the resource with its own lowercase name.
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.b);
				mediaPlayer.start();
            }
        });
		buttonC.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the C press
                stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.c);
				mediaPlayer.start();
            }
        });
		buttonD.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the D press
                stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.d);
				mediaPlayer.start();
            }
        });
		buttonE.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the E press
                stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.e);
				mediaPlayer.start();
            }
        });
		buttonF.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the F press
                stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.f);
				mediaPlayer.start();
            }
        });
		buttonG.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the G press
                stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.g);
				mediaPlayer.start();
            }
        });
		buttonH.setOnClickListener(new View.OnClickListener()
        {
            // Pressing H while H is still playing also goes through stopMediaPlayer first. So a
            // repeated press restarts the sound from the beginning with a fresh player.
            public void onClick(View v)
            {
            // handle the H press
                stopMediaPlayer(ABJAD.this);	
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.h);
				mediaPlayer.start();
            }
        });
		buttonI.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the I press
                stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.i);
				mediaPlayer.start();
            }
        });
		buttonJ.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the J press
                stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.j);
				mediaPlayer.start();
            }
        });
		buttonK.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the K press
                stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.k);
				mediaPlayer.start();
            }
        });
		buttonL.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the L press
                stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.l);
				mediaPlayer.start();
            }
        });
		buttonM.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the M press
				stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.m);
				mediaPlayer.start();
            }
        });
		buttonN.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the N press
                stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.n);
				mediaPlayer.start();
            }
        });
		buttonO.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the O press
				stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.o);
				mediaPlayer.start();
            }
        });
		buttonP.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the P press
                stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.p);
				mediaPlayer.start();
            }
        });
		buttonQ.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the Q press
                stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.q);
				mediaPlayer.start();
            }
        });
		buttonR.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the R press
                stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.r);
				mediaPlayer.start();
            }
        });
		buttonS.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the S press
                stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.s);
				mediaPlayer.start();
            }
        });
		buttonT.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the T press
                stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.t);
				mediaPlayer.start();
            }
        });
		buttonU.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the U press
                stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.u);
				mediaPlayer.start();
            }
        });
		buttonV.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the V press

                stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.v);
				mediaPlayer.start();
            }
        });
		buttonW.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the W press

                stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.w);
				mediaPlayer.start();
            }
        });
		buttonX.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the X press

                stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.x);
				mediaPlayer.start();
            }
        });
		buttonY.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            // handle the Y press
                stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.y);
				mediaPlayer.start();
            }
        });
		// Z is the last of the 26 handlers. Adding a letter takes a field, a findViewById lookup
		// and a listener of this same shape.
		buttonZ.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
            // handle the Z press
                stopMediaPlayer(ABJAD.this);
				mediaPlayer = MediaPlayer.create(ABJAD.this, R.raw.z);
				mediaPlayer.start();
            }
        });
	}
	/**
	 * Releases the player when the activity is destroyed, so a sound started just before leaving
	 * does not keep playing with no owner.
	 */
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// This also covers the case where no button was pressed: the field is still null and the
		// call does nothing.
		stopMediaPlayer(this);
	}
	//Stop and release the current mediaplayer, if any, before the next sound or when the screen closes
	public static void stopMediaPlayer(ABJAD abjad)
	{
		// The method is static but acts on the passed activity's field: handlers pass ABJAD.this
		// and onDestroy passes this. The null check covers the first press and any call after a
		// release, when no player exists.
		if (abjad.mediaPlayer !=null)
		{
			// stop halts playback, then release frees the player's native resources. A released
			// player must not be used again.
			abjad.mediaPlayer.stop();
            abjad.mediaPlayer.release();
            // Clearing the field lets the null check skip an already released player on the next
            // call, so release never runs twice on one object.
            abjad.mediaPlayer = null;
        }
    }
}
