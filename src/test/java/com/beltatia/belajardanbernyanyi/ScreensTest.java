/*
 * Robolectric tests that start each launcher screen of the app and check which raw audio clip each
 * tapped button plays. Every clip is played through the screen's own MediaPlayer field. A setup
 * hook runs before each test and gives every data source media info, so players can be created
 * under the shadow. Two shared helpers do the checking: one reads the shadow's source resource and
 * STARTED state, and one drives the activity to destroy and expects the last player in END.
 */
package com.beltatia.belajardanbernyanyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * MediaInfo(250, 0) gives each clip a 250 ms duration and no preparation delay, so a created
     * player is ready at once.
     */
    @Before
    public void giveEveryClipMediaInfo() {
        // The MediaPlayer shadow plays no sound; without media info for a clip, create() returns null.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new MediaInfo(250, 0));
    }

    @Test
    public void everyScreenStartsFromItsLauncherEntry() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Limiting the query to the app's own package keeps launcher entries of other installed
        // apps out of the result.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // A TreeSet makes the final comparison ignore resolve order, and duplicate entries for one
        // class count once.
        Set<String> screens = new TreeSet<>();
        for (ResolveInfo entry : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            // asSubclass throws ClassCastException if a launcher entry is not an Activity, which
            // fails the test.
            Class<? extends Activity> screen = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
            // setup() runs the activity through create, start, resume and visible before its title
            // is read.
            Activity started = Robolectric.buildActivity(screen, new Intent(launcher).setClass(context, screen)).setup().get();
            assertEquals(screen.getSimpleName(), started.getTitle().toString());
            screens.add(screen.getSimpleName());
        }
        // Exactly these five screens must resolve, so a missing or an extra launcher entry fails.
        assertEquals(Set.of("ABJAD", "ANGKA", "BUAH", "GAMBAR", "MUSIC"), screens);
    }

    @Test
    public void abjadPlaysTheTappedLetterAndReleasesTheLastOne() {
        ActivityController<ABJAD> controller = Robolectric.buildActivity(ABJAD.class).setup();
        ABJAD abjad = controller.get();
        abjad.findViewById(R.id.a).performClick();
        // The first player is kept so the test can check it was released after the second tap
        // replaced it.
        MediaPlayer first = abjad.mediaPlayer;
        assertPlaying(first, R.raw.a);
        abjad.findViewById(R.id.z).performClick();
        assertPlaying(abjad.mediaPlayer, R.raw.z);
        assertNotSame(first, abjad.mediaPlayer);
        // END is the shadow state after release(), so the earlier player must be released before
        // or while the new clip starts.
        assertEquals(State.END, shadowOf(first).getState());
        assertReleasedWhenClosed(controller, abjad.mediaPlayer);
    }

    @Test
    public void angkaPlaysZeroAndTwenty() {
        ActivityController<ANGKA> controller = Robolectric.buildActivity(ANGKA.class).setup();
        ANGKA angka = controller.get();
        // View ids a and u are expected to play the clips nol and tt, the first and last numbers.
        angka.findViewById(R.id.a).performClick();
        assertPlaying(angka.mediaPlayer, R.raw.nol);
        angka.findViewById(R.id.u).performClick();
        assertPlaying(angka.mediaPlayer, R.raw.tt);
        assertReleasedWhenClosed(controller, angka.mediaPlayer);
    }

    @Test
    public void buahPlaysTheTappedFruit() {
        ActivityController<BUAH> controller = Robolectric.buildActivity(BUAH.class).setup();
        BUAH buah = controller.get();
        buah.findViewById(R.id.apel).performClick();
        assertPlaying(buah.mPlayer, R.raw.apel);
        buah.findViewById(R.id.mangga).performClick();
        assertPlaying(buah.mPlayer, R.raw.mangga);
        assertReleasedWhenClosed(controller, buah.mPlayer);
    }

    @Test
    public void gambarPlaysTheClipThatTheCodeNames() {
        ActivityController<GAMBAR> controller = Robolectric.buildActivity(GAMBAR.class).setup();
        GAMBAR gambar = controller.get();
        gambar.findViewById(R.id.buaya).performClick();
        // The resource names differ from the view ids, and the test pins them exactly as the code
        // names them.
        assertPlaying(gambar.mPlayer, R.raw.buaia);
        gambar.findViewById(R.id.kanguru).performClick();
        assertPlaying(gambar.mPlayer, R.raw.kangguru);
        assertReleasedWhenClosed(controller, gambar.mPlayer);
    }

    @Test
    public void musicPlaysTheTappedSong() {
        // No controller is kept here, so this test checks playback only and not release.
        MUSIC music = Robolectric.buildActivity(MUSIC.class).setup().get();
        music.findViewById(R.id.music1).performClick();
        assertPlaying(music.mPlayer, R.raw.lagu_cicak_di_dinding);
        music.findViewById(R.id.music10).performClick();
        assertPlaying(music.mPlayer, R.raw.lagurasasayang);
    }

    @Test
    public void leavingMusicEndsTheSongAndATapAfterwardsPlaysAgain() {
        ActivityController<MUSIC> controller = Robolectric.buildActivity(MUSIC.class).setup();
        MUSIC music = controller.get();
        music.findViewById(R.id.music2).performClick();
        MediaPlayer song = music.mPlayer;
        // Only pause and stop are run, without destroy, so leaving the screen alone must release
        // the song and clear the field.
        controller.pause().stop();
        assertEquals(State.END, shadowOf(song).getState());
        assertNull(music.mPlayer);
        // After the screen comes back, a tap must build a new player even though the field was
        // null.
        controller.restart().resume();
        music.findViewById(R.id.music3).performClick();
        assertPlaying(music.mPlayer, R.raw.laguburungkutilang);
    }

    private static void assertReleasedWhenClosed(ActivityController<?> controller, MediaPlayer last) {
        // The full teardown must leave the last player released, i.e. in END.
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(last).getState());
    }

    private static void assertPlaying(MediaPlayer player, int clip) {
        // The source resource id shows which raw clip the player was created from, and STARTED
        // shows start() was called.
        assertEquals(clip, shadowOf(player).getSourceResId());
        assertEquals(State.STARTED, shadowOf(player).getState());
    }
}
