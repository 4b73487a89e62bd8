/*
 * Shows the picture cards of one category, read through ItemDao as a list of maps, in a ViewPager
 * and plays each card's sound through the static AudioPlayer. The field currentIndex is shared by
 * the pager, the back and forward buttons, the favourite toggle, the recorder and the sound
 * playback, so they all act on the same card. Favourite and recording changes are written to the
 * database and also put into the in-memory map, so refreshCard shows them again when the card
 * comes back. The play mode sets the sound to play once, to loop, or to step to the next card when
 * it ends.
 */
package com.telsaria.babyenglish.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ads.BannerAd;
import app.database.ItemDao;

import com.bumptech.glide.Glide;
import com.telsaria.babyenglish.R;
import com.telsaria.babyenglish.record.MyImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import toast.ToastUtil;

import util.AudioPlayer;
import util.LogUtil;
import util.ScreenUtil;

public class CardActivity extends BaseActivity implements OnTouchListener {
    private ItemDao cardDao;
    /**
     * Each element is a Map with the keys "id", "fav", "audio", "img", "item", "phonetic", "zh"
     * and, once a recording is saved, "recordpath".
     */
    private List cards;
    /**
     * Index of the card now shown, kept in step with the pager by onPageSelected.
     */
    private int currentIndex = 0;
    private ViewPager viewPager;
    private ImageView playButton;
    private BannerAd adHelper;
    /**
     * One of the PLAY_MODE_* constants. playCurrentAudio reads it when playback starts and again
     * when the sound completes.
     */
    private int playMode = PLAY_MODE_ONCE;
    private ImageView playModeButton;
    private ToggleButton favButton;
    private MyImageView recordButton;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card);

        LinearLayout adParent = findViewById(R.id.ll_parent);
        // The banner is inflated with attachToRoot false and then added by hand, so it can be
        // passed to BannerAd before it joins the layout.
        FrameLayout ad = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.innerbanner, adParent, false);
        adHelper = new BannerAd(this, ad);
        adHelper.loadAd();
        adParent.addView(ad);
        ImageView back = findViewById(R.id.iv_back);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                CardActivity.this.onBackPressed();
            }
        });


        Intent intent = getIntent();
        String category = intent.getStringExtra("category");
        cardDao = new ItemDao();
        cards = cardDao.queryItems(getApplicationContext(), category);
        LogUtil.debug(cards.toString());
        favButton = findViewById(R.id.tb_fav);
        recordButton = findViewById(R.id.btn_record);
        TextView tv_title = findViewById(R.id.tv_title);
        LinearLayout ll_nodata = findViewById(R.id.ll_notdata);
        LinearLayout ll_container = findViewById(R.id.ll_container);
        LinearLayout ll_bottom = findViewById(R.id.ll_bottom);

        // For the favourites category with no items, the empty notice is shown and onCreate
        // returns before the adapter and listeners are set up. No code that indexes cards runs on
        // an empty list, and playButton stays null.
        if ("favor".equals(category)) {
            tv_title.setText(R.string.myfavor);
            if (cards == null || cards.size() == 0) {
                ll_nodata.setVisibility(View.VISIBLE);
                ll_container.setVisibility(View.GONE);
                ll_bottom.setVisibility(View.GONE);
                favButton.setVisibility(View.GONE);
                return;
            }
        }

        favButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Taps are the only way the button is pressed, so the setChecked calls in
                // refreshCard return here without writing to the database.
                if (!buttonView.isPressed()) {
                    return;
                }
                // The id goes through string concatenation before parseInt, so this works whether
                // the map holds it as a number or as text.
                cardDao.setFavorite(CardActivity.this, Integer.parseInt("" + ((Map) cards.get(currentIndex)).get("id")), isChecked ? 1 : 0);
                String msg = getString(isChecked ? R.string.str_add_fav_notice : R.string.str_del_fav_notice);
                // The next line stores the new state in the map, so refreshCard checks the toggle
                // correctly when the user returns to this card.
                ToastUtil.success(getApplicationContext(), msg).show();
                ((Map) cards.get(currentIndex)).put("fav",isChecked? 1:0);
            }
        });

        // Runs before the pager exists so the first card's record and favourite state are shown at
        // once. It needs favButton and recordButton, which are already found.
        refreshCard();
        viewPager = findViewById(R.id.view_pager);
        // With one page kept on each side, at most three pages are attached at once, which stays
        // within the adapter's pool of five views.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setPageMargin(0);
        // Forwards touches on the surrounding container to the pager, so a swipe anywhere in the
        // container turns the page.
        ll_container.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return viewPager.dispatchTouchEvent(event);
            }
        });
        viewPager.setAdapter(new CardPagerAdapter(this, cards));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (viewPager != null) {
                    viewPager.invalidate();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Also fires when the back or forward button or the sequential mode calls
                // setCurrentItem, so those paths only move the index and leave playing to this
                // method.
                currentIndex = position;
                playButton.setImageResource(R.drawable.btn_play_card_pause);
                refreshCard();
                playCurrentAudio();
            }

        });
        findViewById(R.id.ib_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps around: with 5 cards, going back from index 0 gives index 4.
                if (currentIndex > 0) {
                    currentIndex--;
                } else {
                    currentIndex = cards.size() - 1;
                }
                viewPager.setCurrentItem(currentIndex);
            }
        });
        findViewById(R.id.ib_forward).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps around: with 5 cards, going forward from index 4 gives index 0.
                if (currentIndex < cards.size() - 1) {
                    currentIndex++;
                } else {
                    currentIndex = 0;
                }
                viewPager.setCurrentItem(currentIndex);
            }
        });

        // Starts the first card's sound as soon as the screen opens, before playButton is looked
        // up.
        playCurrentAudio();

        playButton = findViewById(R.id.iv_play_status);
        // The icon is set to pause only when the sound started above is still playing.
        if (AudioPlayer.isPlaying()) {
            playButton.setImageResource(R.drawable.btn_play_card_pause);
        }
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.debug("iv_play_status===========" + AudioPlayer.isPlaying());
                if (AudioPlayer.isPlaying()) {
                    playButton.setImageResource(R.drawable.btn_play_card);
                    // Stops playback and frees the player. The next tap starts again through
                    // playCurrentAudio.
                    AudioPlayer.stop();
                    AudioPlayer.release();
                } else {
                    playButton.setImageResource(R.drawable.btn_play_card_pause);
                    playCurrentAudio();
                }
            }
        });
        playModeButton = findViewById(R.id.iv_play_mode);
        playModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The play mode can be changed only while nothing plays, because the running
                // playback has already read the mode.
                if (AudioPlayer.isPlaying()) {
                    ToastUtil.warning(getApplicationContext(), getString(R.string.notice_cant_settings)).show();
                } else {
                    showPlayModeDialog();
                }
            }
        });

        // The recorder starts with no permission flag. The flag is set on the first press made
        // after the microphone permission is granted.
        recordButton.setHasRecordPermission(false);
        recordButton.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                LogUtil.debug("checkPermission:"+isPermissionGranted(1));
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    // isPermissionGranted(1) also selects group 1, so askPermissions() asks
                    // for the microphone. Returning true consumes the press, so no recording
                    // starts.
                    if(!isPermissionGranted(1)){
                        askPermissions();
                        return true;
                    }else{
                        // A new finish listener is registered on each granted press. It always
                        // saves to whichever card is current when recording ends.
                        recordButton.setHasRecordPermission(true);
                        recordButton.setAudioFinishRecorderListener(new MyImageView.RecordFinishListener() {
                            @Override
                            public void onRecordFinish(float second, String filePath) {
                                // The tag and the map both hold the file path, so the done icon
                                // comes back when refreshCard revisits this card.
                                recordButton.setTag(filePath);
                                ((Map) cards.get(currentIndex)).put("recordpath",filePath);
                                recordButton.setBackgroundResource(R.drawable.ic_record_done);

                                int itemId = Integer.parseInt(""+((Map) cards.get(currentIndex)).get("id"));
                                LogUtil.debug("curPosition:"+currentIndex+" id:"+itemId+"   "+filePath);
                                cardDao.setRecordPath(getApplicationContext(), itemId, filePath);
                            }
                        });
                    }
                }
                // Returning false lets the recorder view run its own touch handling for the press.
                return false;
            }
        });
    }

    private void playCurrentAudio() {
        LogUtil.debug("playCurCardAudio=======" + playMode);
        // The file is "sounds/" followed by the card's audio value. The looping flag is true only
        // in loop mode.
        AudioPlayer.play(CardActivity.this, "sounds/" + ((Map) cards.get(currentIndex)).get("audio"), playMode == PLAY_MODE_LOOP, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion( MediaPlayer mp) {
                playButton.setImageResource(R.drawable.btn_play_card);
                LogUtil.debug("playMode=======" + playMode);
                // Once and loop modes only reset the icon here. Sequential mode moves to the next
                // card, wrapping from the last to 0, and the page change plays that card, so
                // playback goes on from card to card.
                if (playMode == PLAY_MODE_ONCE) {
                } else if (playMode == PLAY_MODE_LOOP) {
                } else if (playMode == PLAY_MODE_ASC) {
                    if (currentIndex < cards.size() - 1) {
                        currentIndex++;
                    } else {
                        currentIndex = 0;
                    }
                    viewPager.setCurrentItem(currentIndex);
                }
            }
        });
    }

    private void refreshCard() {
        // Restores the record button for the current card: the saved path and done icon if a
        // recording exists, otherwise a null tag and the plain icon.
        Object recordPath = ((Map) cards.get(currentIndex)).get("recordpath");
        if ( recordPath != null) {
            recordButton.setTag(recordPath);
            recordButton.setBackgroundResource(R.drawable.ic_record_done);
        }else{
            recordButton.setTag(null);
            recordButton.setBackgroundResource(R.drawable.ic_record);
        }

        // The favourite value is read as text and parsed, so a stored 1 checks the toggle and any
        // other number unchecks it.
        int fav = Integer.parseInt("" + ((Map) cards.get(currentIndex)).get("fav"));
        if (fav == 1) {
            favButton.setChecked(true);
        } else {
            favButton.setChecked(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AudioPlayer.release();
        // adHelper is created before the early return in onCreate, so it is always set here.
        adHelper.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AudioPlayer.stop();
        // The null check covers the empty-favourites case, where onCreate returns before
        // playButton is found.
        if (playButton != null) {
            playButton.setImageResource(R.drawable.btn_play_card);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        AudioPlayer.stop();
        if (playButton != null) {
            playButton.setImageResource(R.drawable.btn_play_card);
        }
    }

    /**
     * Set on every card image by the adapter. It logs the parent view's tag as an integer and
     * which view was touched, then returns the activity's own onTouchEvent result.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        LogUtil.debug("" + Integer.parseInt("" + ((View) v.getParent()).getTag()));
        switch (v.getId()) {
            case R.id.cardImg:
                LogUtil.debug("======cardImg========");
                break;
            case R.id.tv_annotation:
                LogUtil.debug("======tv_annotation========");
                break;
            case R.id.tv_word:
                LogUtil.debug("======tv_word========");
                break;

            default:
                break;
        }
        return super.onTouchEvent(event);
    }


    /**
     * Recycles a fixed pool of inflated card views instead of inflating one per position. Each
     * page object is the view itself.
     */
    class CardPagerAdapter extends PagerAdapter {
        private List cards;
        private Context context;
        private List views;

        public CardPagerAdapter(Context context, List cards) {
            this.context = context;
            this.cards = cards;
            views = new ArrayList();
            // Five views are inflated up front. The pager's offscreen limit of 1 needs at most
            // three of them at once.
            for (int i = 0; i < 5; i++) {
                views.add(LayoutInflater.from(context).inflate(R.layout.view_card, viewPager, false));
            }
        }

        @Override
        public int getCount() {
            return cards.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Clears the image before detaching so the pooled view holds no bitmap while it waits
            // for reuse.
            if (object instanceof View) {
                View v = (View) object;
                ImageView imageView = v.findViewById(R.id.cardImg);
                imageView.setImageDrawable(null);
                imageView.setImageBitmap(null);
                container.removeView(v);
            }
        }

        /**
         * Returns the first pooled view that has no parent. If every view is attached, it returns
         * the last one, which instantiateItem then detaches.
         */
        private View obtainView() {
            View view = null;
            for (int i = 0; i < views.size(); i++) {
                view = (View) views.get(i);
                if (view.getParent() == null) {
                    return view;
                }
            }
            return view;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = obtainView();
            // Stores the page position on the view, which the activity's onTouch reads back
            // through the image's parent.
            view.setTag(position);
            ImageView imageView = view.findViewById(R.id.cardImg);
            // Loads the card picture from the app's assets under images/ using the map's "img"
            // value.
            Glide.with(context).load("file:///android_asset/images/" + ((Map) cards.get(position)).get("img")).into(imageView);
            imageView.setOnTouchListener(CardActivity.this);
            ((TextView) view.findViewById(R.id.tv_word)).setText("" + ((Map) cards.get(position)).get("item"));
            ((TextView) view.findViewById(R.id.tv_annotation)).setText(((Map) cards.get(position)).get("phonetic") + "  " + ((Map) cards.get(position)).get("zh"));
            // A view is taken from its old parent before addView, because adding a view that
            // already has a parent throws IllegalStateException.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }
    }

    /**
     * Play modes: ONCE plays the card once, LOOP asks AudioPlayer to loop, and ASC moves to the
     * next card when the sound ends.
     */
    private static final int PLAY_MODE_ONCE = 0;
    private static final int PLAY_MODE_LOOP = 1;
    private static final int PLAY_MODE_ASC = 2;

    private void showPlayModeDialog() {
        final Dialog dialog = new Dialog(this, R.style.MyDialog);
        final View view = View.inflate(this, R.layout.view_play_modes, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        //设置高度
        view.setMinimumHeight((int) (ScreenUtil.getInstance(this).getScreenHeight() * 0.23f));
        final Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog is 75 percent of the screen width, for example 810 px on a 1080 px screen,
        // and centred.
        lp.width = (int) (ScreenUtil.getInstance(this).getScreenWidth() * 0.75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        Button play_once = view.findViewById(R.id.btn_play_once);
        // Each mode button sets the mode icon and the mode, then closes the dialog. The choice
        // applies to the next playback.
        play_once.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                playModeButton.setImageResource(R.drawable.bg_play_once);
                playMode = PLAY_MODE_ONCE;
                dialog.dismiss();
                LogUtil.debug("PlayMode====&&&" + playMode);
            }

        });
        Button play_loop = view.findViewById(R.id.btn_play_loop);
        play_loop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                playModeButton.setImageResource(R.drawable.bg_play_loop);
                playMode = PLAY_MODE_LOOP;
                dialog.dismiss();
                LogUtil.debug("PlayMode====&&&" + playMode);
            }

        });

        Button play_asc = view.findViewById(R.id.btn_play_asc);
        play_asc.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                playModeButton.setImageResource(R.drawable.bg_play_asc);
                playMode = PLAY_MODE_ASC;
                dialog.dismiss();
                LogUtil.debug("PlayMode====&&&" + playMode);
            }

        });
        dialog.show();
    }
}
