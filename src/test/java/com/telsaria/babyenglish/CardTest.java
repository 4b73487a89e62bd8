/*
 * Drives the card screen through Robolectric, with the database prepared before each test. It
 * checks paging with the arrow buttons and its wrap-around, playing and pausing sounds, and the
 * three play modes, including that the mode can't change while playing. It also checks favourites
 * stored in the database and listed under the favor category. Each sound lasts one second, so
 * idle(1000) lets one play finish.
 */
package com.telsaria.babyenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.viewpager.widget.ViewPager;

import com.telsaria.babyenglish.activity.CardActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.database.EnglishDatabase;
import app.database.ItemDao;
import util.AudioPlayer;

public class CardTest extends AppCase {

    @Before
    public void prepareDatabase() {
        EnglishDatabase.prepareDatabase(app);
    }

    private CardActivity cards(String category) {
        return open(CardActivity.class, "category", category);
    }

    /**
     * The pager keeps neighbouring pages as children; the shown card is the child whose tag equals
     * the current item index.
     */
    private static View shownCard(CardActivity cards) {
        ViewPager pager = cards.findViewById(R.id.view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (Integer.valueOf(pager.getCurrentItem()).equals(pager.getChildAt(i).getTag())) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no card at " + pager.getCurrentItem());
    }

    /**
     * Joins the word and its annotation with one space, in the form the assertions compare
     * against.
     */
    private static String word(CardActivity cards) {
        View card = shownCard(cards);
        return ((TextView) card.findViewById(R.id.tv_word)).getText() + " "
                + ((TextView) card.findViewById(R.id.tv_annotation)).getText();
    }

    /**
     * The resource id that the view's drawable was created from, as Robolectric's shadow records
     * it.
     */
    private static int drawn(CardActivity cards, int view) {
        return shadowOf(((ImageView) cards.findViewById(view)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void cardsGoInOrderAndWrapAroundPlayingTheirSounds() throws Exception {
        CardActivity cards = cards("Letters");
        // Opening a category shows its first card and starts its sound.
        assertEquals("A /eɪ/  字母A", word(cards));
        assertTrue(AudioPlayer.isPlaying());
        assertEquals(sound("sounds/a.wav"), lastSound());

        // Back from A wraps to C, and two forwards then pass A to reach B, so this category holds
        // three cards.
        cards.findViewById(R.id.ib_back).performClick();
        assertEquals("C /siː/  字母C", word(cards));
        assertEquals(sound("sounds/c.wav"), lastSound());
        cards.findViewById(R.id.ib_forward).performClick();
        cards.findViewById(R.id.ib_forward).performClick();
        assertEquals("B /biː/  字母B", word(cards));
        assertEquals(sound("sounds/b.wav"), lastSound());
    }

    @Test
    public void playPausesAndPlaysAgain() {
        CardActivity cards = cards("Colors");
        View play = cards.findViewById(R.id.iv_play_status);
        // While playing, the pause icon shows; a click stops the sound and swaps in the play icon.
        assertEquals(R.drawable.btn_play_card_pause, drawn(cards, R.id.iv_play_status));
        play.performClick();
        assertFalse(AudioPlayer.isPlaying());
        assertEquals(R.drawable.btn_play_card, drawn(cards, R.id.iv_play_status));
        play.performClick();
        assertTrue(AudioPlayer.isPlaying());
        // Once the one-second sound has ended, the play icon returns.
        idle(1000);
        assertEquals(R.drawable.btn_play_card, drawn(cards, R.id.iv_play_status));
    }

    /**
     * Chooses a play mode, which shows its icon, and plays the card.
     */
    private void playIn(CardActivity cards, int button, int icon) {
        // The mode button opens a dialog; choosing a mode closes it and changes the mode icon.
        cards.findViewById(R.id.iv_play_mode).performClick();
        Dialog modes = ShadowDialog.getLatestDialog();
        modes.findViewById(button).performClick();
        assertFalse(modes.isShowing());
        assertEquals(icon, drawn(cards, R.id.iv_play_mode));
        cards.findViewById(R.id.iv_play_status).performClick();
    }

    @Test
    public void thePlayModesAndNoChangeWhilePlaying() throws Exception {
        CardActivity cards = cards("Pets");
        cards.findViewById(R.id.iv_play_mode).performClick();
        // While the opening sound still plays, the mode button only shows a toast and opens no
        // dialog.
        assertEquals(app.getString(R.string.notice_cant_settings), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        idle(1000);

        playIn(cards, R.id.btn_play_asc, R.drawable.bg_play_asc);
        // Ascending mode moves on one card per one-second sound: cat, then rabbit, then dog.
        idle(1000);
        assertEquals("cat /kæt/  猫", word(cards));
        assertEquals(sound("sounds/cat.wav"), lastSound());
        idle(1000);
        assertEquals("rabbit /ˈræbɪt/  兔子", word(cards));
        idle(1000);
        assertEquals("dog /dɒɡ/  狗", word(cards));

        // Playback is stopped before choosing loop, since the mode can't change while playing.
        cards.findViewById(R.id.iv_play_status).performClick();
        playIn(cards, R.id.btn_play_loop, R.drawable.bg_play_loop);
        assertTrue(lastPlayer().isLooping());
        // Loop mode repeats one sound, so three seconds later the card is still dog.
        idle(3000);
        assertEquals("dog /dɒɡ/  狗", word(cards));
        cards.findViewById(R.id.iv_play_status).performClick();

        // Once mode plays the card a single time and then stops on it.
        playIn(cards, R.id.btn_play_once, R.drawable.bg_play_once);
        assertFalse(lastPlayer().isLooping());
        idle(1000);
        assertFalse(AudioPlayer.isPlaying());
        assertEquals("dog /dɒɡ/  狗", word(cards));
    }

    /**
     * Sets the pressed state around the click, as a finger tap does, and clears it afterwards.
     */
    private static void pressFavourite(CardActivity cards) {
        ToggleButton favourite = cards.findViewById(R.id.tb_fav);
        favourite.setPressed(true);
        favourite.performClick();
        favourite.setPressed(false);
    }

    @Test
    public void aFavouriteIsStoredKeptAcrossSwipesAndVisitsAndListed() {
        CardActivity cards = cards("Food");
        ViewPager pager = cards.findViewById(R.id.view_pager);
        // The second card, rice, becomes a favourite, and the toast confirms it.
        pager.setCurrentItem(1);
        pressFavourite(cards);
        assertEquals(app.getString(R.string.str_add_fav_notice), ShadowToast.getTextOfLatestToast());
        // Swiping away and back shows that the toggle follows each card's own stored state.
        pager.setCurrentItem(2);
        assertFalse(((ToggleButton) cards.findViewById(R.id.tb_fav)).isChecked());
        pager.setCurrentItem(1);
        assertTrue(((ToggleButton) cards.findViewById(R.id.tb_fav)).isChecked());

        // A new screen on the same category reads the favourite back from the database.
        CardActivity again = cards("Food");
        ((ViewPager) again.findViewById(R.id.view_pager)).setCurrentItem(1);
        assertTrue(((ToggleButton) again.findViewById(R.id.tb_fav)).isChecked());

        // The favor category lists only the favourites, under the R.string.myfavor title.
        CardActivity favourites = cards("favor");
        assertEquals(app.getString(R.string.myfavor), ((TextView) favourites.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("rice /raɪs/  米饭", word(favourites));
        assertEquals(1, ((ViewPager) favourites.findViewById(R.id.view_pager)).getAdapter().getCount());

        // Unchecking on the other screen removes the favourite, which leaves none in the database.
        pressFavourite(again);
        assertEquals(app.getString(R.string.str_del_fav_notice), ShadowToast.getTextOfLatestToast());
        assertEquals(0, new ItemDao().queryItems(app, "favor").size());
    }

    @Test
    public void theFavouritesScreenShowsItsEmptyViewWithoutFavourites() {
        CardActivity favourites = cards("favor");
        // With no favourites, the empty view shows, and the card area, bottom bar and favourite
        // toggle are gone.
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.ll_notdata).getVisibility());
        assertEquals(View.GONE, favourites.findViewById(R.id.ll_container).getVisibility());
        assertEquals(View.GONE, favourites.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals(View.GONE, favourites.findViewById(R.id.tb_fav).getVisibility());
    }
}
