/*
 * Runs the launch screen. On each start it checks the stored privacy consent and version code, and
 * shows a consent dialog when consent is missing. Otherwise it prepares the word database on a
 * worker thread and then moves on to MainActivity. Once the open count from UsageCounter reaches
 * 3, a full-screen ad is requested, and its render-failure or close callbacks trigger the jump
 * through gotoMain. Below that count, the jump waits until the database is ready and at least 3 s
 * have passed. All delayed jumps and database error toasts go through one main-looper Handler, and
 * a launch carrying the isAwaken extra only finishes instead of starting MainActivity.
 */
package com.telsaria.babyenglish.activity;

import util.LogUtil;
import util.SpUtil;
import util.VersionUtil;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.telsaria.babyenglish.MyApplication;
import com.telsaria.babyenglish.R;

import app.database.EnglishDatabase;

import stats.StatsUtil;

import app.ads.UsageCounter;
import util.ScreenUtil;

import dialog.PrivacyDialog;

public class SplashActivity extends Activity {
    /**
     * Version code of the installed build, compared with savedVersionCode to detect the first
     * start after an install or upgrade.
     */
    private long currentVersionCode;
    private ViewGroup splashContainer;
    /**
     * Last version code stored under sp_version_code; it defaults to 0, so on a fresh install it
     * always differs from the current code.
     */
    private long savedVersionCode;
    private boolean privacyAccepted = false;
    /**
     * Main-looper handler shared by the delayed jumps and by the database threads, which send a
     * message with what == -1 and an errorInfo string so the failure toast is shown on the UI
     * thread.
     */
    private Handler timeoutHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == -1) {
                Toast.makeText(MyApplication.getAppContext(), "字典数据初始化失败:\n" + msg.getData().getString("errorInfo") + "\n请尝试重启应用！", Toast.LENGTH_LONG).show();
            }
            // Returning false lets the Handler's own handleMessage run as well, after the toast
            // has been shown.
            return false;
        }
    });
    /**
     * Set from the isAwaken extra in onCreate; when true, every jump path finishes this activity
     * without starting MainActivity.
     */
    private boolean fromAwaken = false;
    /**
     * Assigned only after a successful render, so onDestroy has a mediation manager to release
     * only in that case.
     */
    private CSJSplashAd splashAd;
    private TTAdNative.CSJSplashAdListener splashLoadListener;
    private CSJSplashAd.SplashAdListener splashAdListener;

    /**
     * Chooses between the consent dialog and a normal launch. Without consent nothing else runs
     * until the user taps agree, and the agree handler repeats the shortcut and version
     * bookkeeping below.
     */
    private void initLaunch() {
        currentVersionCode = VersionUtil.getVersionCode(this);
        savedVersionCode = (Long) SpUtil.get(this, "sp_version_code", 0L);
        privacyAccepted = (Boolean) SpUtil.get(this, "sp_privacy", Boolean.FALSE);
        if (!privacyAccepted) {
            showPrivacyDialog();
        } else {
            // 获取是否第一次使用该软件
            if (savedVersionCode != currentVersionCode) {
                // A changed version code, e.g. saved 0 on a fresh install against a current code
                // of 12, creates the shortcut once and stores the new code, so later starts skip
                // this step.
                createShortcut();
                SpUtil.put(this, "sp_version_code", currentVersionCode);
            }
            loadSplashAndJump();
        }
    }

    // 创建快捷方式，在版本变更时调用
    private void createShortcut() {
        // Sends the launcher's install-shortcut broadcast; the shortcut reopens SplashActivity, so
        // launches from it go through the same consent and ad flow.
        Intent intent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        //不允许重复创建
        intent.putExtra("duplicate", false);
        //快捷方式的名称
        intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.app_name));
        //快捷方式的图标
        Intent.ShortcutIconResource iconRes = Intent.ShortcutIconResource.fromContext(this, R.drawable.gdt_ic_native_download);
        intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconRes);
        //跳转到桌面
        Intent targetInt = new Intent(getApplicationContext(), SplashActivity.class);
        intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, targetInt);
        sendBroadcast(intent);
    }

    /**
     * Ends the splash. The container is cleared so no ad view stays on screen, and the jump waits
     * 3000 ms while the database is not yet initialized; otherwise it is posted with no delay.
     * Several ad callbacks call this.
     */
    private void gotoMain() {
        splashContainer.removeAllViews();
        int timeout = EnglishDatabase.initialized ? 0 : 3000;
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                timeoutHandler.removeCallbacks(null);
                // 关闭开屏页面
                if (!fromAwaken) {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                }
                finish();
            }
        }, timeout);
    }

    /**
     * Picks between the ad path and a plain timed wait. In both paths the database is prepared on
     * a new thread, and a failure there is reported through timeoutHandler rather than thrown.
     */
    private void loadSplashAndJump() {
        int launchCount = UsageCounter.getOpenCount(this);

        // From the third open on, as counted by UsageCounter, an ad is requested while the
        // database loads in parallel.
        if (launchCount >= 3) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // 准备字典库
                        EnglishDatabase.prepareDatabase(SplashActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // 数据库初始化异常时，通知主线程提示错误
                        Message message = new Message();
                        message.what = -1;
                        Bundle bundle = new Bundle();
                        bundle.putString("errorInfo", e.getMessage());
                        message.setData(bundle);
                        timeoutHandler.sendMessage(message);
                    }
                }
            }).start();
            // An awakened launch requests the ad at once; a normal launch requests it 1000 ms
            // later on the main looper.
            if (fromAwaken) {
                loadSplashAd();
            } else {
                timeoutHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadSplashAd();
                    }
                }, 1000);
            }
        } else {
            // Below the open threshold no ad is shown, and this thread schedules the jump only
            // after the database is ready.
            Thread databaseLoadingThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    try {
                        // 准备字典库
                        EnglishDatabase.prepareDatabase(SplashActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // 数据库初始化异常时，通知主线程提示错误
                        Message message = new Message();
                        message.what = -1;
                        Bundle bundle = new Bundle();
                        bundle.putString("errorInfo", e.getMessage());
                        message.setData(bundle);
                        timeoutHandler.sendMessage(message);
                        // After a failure no jump is scheduled, so the splash stays up behind the
                        // error toast.
                        return;
                    }
                    long databaseLoadedTime = System.currentTimeMillis();
                    // Keeps the splash visible for at least 3 s in total: a load of 1200 ms gives
                    // a gap of 1800, while a load of 4000 ms gives -1000, clamped to 0.
                    long gap = 3 * 1000 - (databaseLoadedTime - startTime);
                    if (gap <= 0) {
                        gap = 0;
                    }
                    // Posting to the main-looper handler moves startActivity and finish from the
                    // worker thread onto the UI thread.
                    timeoutHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 关闭开屏页面
                            if (!fromAwaken) {
                                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            }
                            finish();
                            timeoutHandler.removeCallbacks(null);
                        }
                    }, gap);
                }
            });
            databaseLoadingThread.start();
        }
    }

    // 监听开屏广告的加载、渲染与关闭
    private void initAdListeners() {

        // The load listener leaves onSplashLoadSuccess empty and acts only on render results. A
        // rendered ad view replaces the container's contents, while any load or render failure
        // goes straight to gotoMain.
        splashLoadListener = new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                LogUtil.info("splash load fail, errCode: " + error.getCode() + ", errMsg: " + error.getMsg());
                gotoMain();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                LogUtil.info("splash render success");

                // The ad is kept for onDestroy, and the show and close listener is attached before
                // the view is added, so close events can reach gotoMain.
                splashAd = ad;
                splashAd.setSplashAdListener(splashAdListener);
                View view = ad.getSplashView();
                ScreenUtil.adjustSplashView(view);
                splashContainer.removeAllViews();
                splashContainer.addView(view);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                LogUtil.info("splash render fail, errCode: " + error.getCode() + ", errMsg: " + error.getMsg());
                gotoMain();
            }
        };
        // Show and click are only logged; navigation happens only on close.
        splashAdListener = new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                LogUtil.info("splash show");
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                LogUtil.info("splash click");
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                // Types 1 (skip), 2 (countdown finished) and 3 (click-through) call gotoMain.
                // finish() runs for every type.
                switch (closeType) {
                    case 1:
                        //表示用户手动点击了跳过。
                        LogUtil.info("开屏广告点击跳过");
                        gotoMain();
                        break;
                    case 2:
                        LogUtil.info("开屏广告点击倒计时结束");
                        gotoMain();
                        break;
                    case 3:
                        LogUtil.info("点击跳转");
                        gotoMain();
                        break;
                    default:
                        break;
                }
                // finish() takes effect at once, while the jump from gotoMain is posted and runs
                // afterwards, up to 3000 ms later.
                finish();
            }
        };

    }

    /**
     * Builds a request sized to the full screen, with a mediation request built from the splash
     * and app ids in resources. It then starts the asynchronous load, whose results arrive on
     * splashLoadListener.
     */
    private void loadSplashAd() {
        MediationSplashRequestInfo mediationSplashRequestInfo = new MediationSplashRequestInfo(
                "pangle",
                getString(R.text.pangle_splash_id),
                getString(R.text.pangle_app_id),
                ""
        ) {
        };

        // 创建开屏广告请求参数 AdSlot,具体参数含义参考文档
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getString(R.text.tt_splash_id))
                //设置期望的广告尺寸，使用屏幕宽高
                .setImageAcceptedSize(ScreenUtil.getWidth(this), ScreenUtil.getHeight(this))
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setMediationSplashRequestInfo(mediationSplashRequestInfo)
                                .build()
                )
                .build();


        //请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(this);
        // Must run before the load, so both listener fields are set when callbacks arrive;
        // onSplashRenderSuccess reads splashAdListener from its field.
        initAdListeners();
        //展示开屏广告，超时时间3500毫秒
        ttAdNative.loadSplashAd(adSlot, splashLoadListener, 3500);
    }

    /**
     * Shows the consent dialog, with two clause phrases in the privacy text styled as borderless
     * links that open PrivacyTvActivity. One button records refusal and ends the process; the
     * other records consent and continues the launch.
     */
    private void showPrivacyDialog() {
        PrivacyDialog dialog = new PrivacyDialog(this);
        TextView textView = dialog.findViewById(R.id.privacy_text);
        TextView disagreeButton = dialog.findViewById(R.id.btn_disagree);
        TextView agreeButton = dialog.findViewById(R.id.btn_agree);
        // The dialog is shown before its window attributes are changed below.
        dialog.show();
// 用于取android.content.res.Resources提供了根据key获取values目录的资源的方法
        Resources res = getResources();
        String text = res.getString(R.text.privacy_content);
        String clause1 = res.getString(R.text.privacy_clause_contract);
        String clause2 = res.getString(R.text.privacy_clause_privacy);
        // Each clause must occur in the privacy text; indexOf returns -1 otherwise, and setSpan
        // rejects a negative start.
        int index1 = text.indexOf(clause1);
        int index2 = text.indexOf(clause2);
        SpannableString spannableString = new SpannableString(text);
        // 两个条款文字设置前景色
        spannableString.setSpan(new ForegroundColorSpan(res.getColor(R.color.privacy_link)),
                index1, index1 + clause1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(res.getColor(R.color.privacy_link)),
                index2, index2 + clause2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // The first clause opens PrivacyTvActivity with webName contract_detail, and the second
        // with privacy_detail.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.putExtra("webName", "contract_detail");
                intent.setClass(SplashActivity.this, PrivacyTvActivity.class);
                startActivity(intent);


            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // 去除下划线
                ds.setUnderlineText(false);
            }
        }, index1, index1 + clause1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.putExtra("webName", "privacy_detail");
                intent.setClass(SplashActivity.this, PrivacyTvActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // 去除下划线
                ds.setUnderlineText(false);
            }
        }, index2, index2 + clause2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // 不设置无法响应点击事件
        textView.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpans; the
        // transparent highlight hides the tap background.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString);


        //获取屏幕的宽和高
        Display defaultDisplay = this.getWindowManager().getDefaultDisplay();
        // The width is set to 85% of the display width, e.g. 1080 px gives 918 px; the height is
        // left unchanged.
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        //设置弹出框的宽度为手机屏幕的85%
        attributes.width = (int) (defaultDisplay.getWidth() * 0.85);
        dialog.getWindow().setAttributes(attributes);
        //取消
        disagreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refusal stores the current version code and a false consent flag, closes every
                // activity in the task, then ends the process.
                dialog.dismiss();
                SpUtil.put(SplashActivity.this, "sp_version_code", currentVersionCode);
                SpUtil.put(SplashActivity.this, "sp_privacy", false);
                finishAffinity();
                System.exit(0);
            }
        });
        //确定
        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consent repeats the first-start steps of initLaunch, stores the flag, reports
                // the event and counts this open before continuing the launch.
                dialog.dismiss();
                if (savedVersionCode != currentVersionCode) {
                    createShortcut();
                }
                SpUtil.put(SplashActivity.this, "sp_version_code", currentVersionCode);
                SpUtil.put(SplashActivity.this, "sp_privacy", true);
                // 上报同意合同事件
                StatsUtil.reportEvent(MyApplication.getAppContext(), getString(R.text.event_agree_privacy), "huawei", 1, null);
                // The count is raised before loadSplashAndJump reads it, so this open already
                // counts toward the threshold of 3.
                UsageCounter.incrementOpenCount(MyApplication.getAppContext());
                loadSplashAndJump();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        LogUtil.debug("activity oncreate完毕 ");
        splashContainer = findViewById(R.id.splash_container);
        Intent intent = getIntent();
        // A missing extra defaults to false, meaning a normal launch that ends in MainActivity.
        fromAwaken = intent.getBooleanExtra("isAwaken", false);
        initLaunch();
    }

    /**
     * 防止用户返回键绕过开屏
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg) {
        // Returning true for Back and Home consumes those keys so they do not leave the splash;
        // all other keys get the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME || super.onKeyDown(keyCode, msg);
    }

    @Override
    protected void onDestroy() {
        LogUtil.debug("onDestroy=================================");
        super.onDestroy();
        // With no rendered ad, splashAd stays null and there is nothing to release.
        if (splashAd != null && splashAd.getMediationManager() != null) {
            splashAd.getMediationManager().destroy();
        }
    }
}
