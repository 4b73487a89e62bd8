/*
 * Loads one template banner ad and places it at the bottom centre of a caller-supplied
 * FrameLayout, but only once the stored app-open count has reached three. loadAd builds the ad
 * slot, creates fresh listeners through initListener and starts the request. The load callback
 * swaps out any earlier ad and calls showAd, which attaches the interaction and dislike listeners
 * and adds the ad view to the container. The container, activity and current ad are fields shared
 * by these callbacks, and destroy detaches and releases them and clears the activity reference. A
 * separate static method finds an object by reflection and empties collections inside it.
 */
package app.ads;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.telsaria.babyenglish.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import util.LogUtil;

public class BannerAd {

    // 横幅广告容器布局
    private FrameLayout bannerContainer;

    // 穿山甲横幅广告
    private TTNativeExpressAd mTTAd;

    // 穿山甲横幅广告监听
    private TTAdNative.NativeExpressAdListener mTTAdNativeListener;

    /**
     * Set on the ad in showAd; clicks, shows and render results are only logged.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener mTTAdInteractionListener;

    /**
     * When a dislike reason is picked, it empties the whole container, not just the ad view.
     */
    private TTAdDislike.DislikeInteractionCallback mTTAdDislikeListener;

    // 穿山甲横幅广告ID
    private String mTTripId = "";

    /**
     * Needed for the open count, the ad loader and the dislike dialog; destroy sets it to null.
     */
    private Activity mActivity;

    /**
     * The id is read from resources only once, here in the constructor.
     */
    public BannerAd(Activity activity, FrameLayout bannerContainer){
        this.bannerContainer = bannerContainer;
        mActivity = activity;
        mTTripId = activity.getString(R.string.tt_banner_id);
    }

    /**
     * 清理聚合SDK缓存
     */
    public static void clearMediationCache() {
        // Set as soon as any collection is cleared; it decides whether the field-t fallback runs
        // and whether the final failure message is logged.
        boolean hasClearedCache = false;
        
        // The outer catch covers a missing class, since Class.forName throws
        // ClassNotFoundException, and anything the inner blocks let through, so the method never
        // throws and failures are only logged.
        try {
            // 尝试多种方式获取js实例
            final Class<?> jsClass = Class.forName("com.bytedance.msdk.core.m.js.js");
            
            // 方式1：通过cf字段访问
            Object jsCfInstance = null;
            try {
                // getDeclaredField throws NoSuchFieldException rather than returning null, so a
                // missing field lands in the catch below; get(null) reads a static value.
                final Field cfField = jsClass.getDeclaredField("cf");
                if (cfField != null) {
                    cfField.setAccessible(true);
                    jsCfInstance = cfField.get(null);
                    if (jsCfInstance != null) {
                        LogUtil.debug("BannerUtils: Got js.cf instance: " + jsCfInstance.getClass().getName());
                    }
                }
            } catch (Exception e3) {
                LogUtil.debug("BannerUtils: Failed to get cf field: " + e3.getMessage());
            }
            
            // 方式2：通过静态方法获取
            if (jsCfInstance == null) {
                try {
                    Method getInstanceMethod = null;
                    try {
                        // A missing method throws here and is ignored, which leaves
                        // getInstanceMethod null so no invoke happens.
                        getInstanceMethod = jsClass.getDeclaredMethod("getInstance");
                    } catch (Exception ignored) {
                    }
                    if (getInstanceMethod != null) {
                        getInstanceMethod.setAccessible(true);
                        jsCfInstance = getInstanceMethod.invoke(null);
                    }
                } catch (Exception ignored) {
                }
            }
            
            // 方式3：查找其他可能的静态字段
            if (jsCfInstance == null) {
                // The names are tried in this order and the first one that holds a non-null static
                // value is used; a missing or non-static field throws and is skipped.
                final String[] fieldNames = {"a", "instance", "sInstance", "mInstance", "b", "c"};
                for (String fieldName : fieldNames) {
                    try {
                        final Field field = jsClass.getDeclaredField(fieldName);
                        if (field != null) {
                            field.setAccessible(true);
                            Object value = field.get(null);
                            if (value != null) {
                                jsCfInstance = value;
                                LogUtil.debug("BannerUtils: Got js instance via field: " + fieldName);
                                break;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            
            // If none of the three ways produced an instance, nothing is cleared and the message
            // at the end is logged.
            if (jsCfInstance != null) {
                // 遍历对象的所有字段，查找 Map 或 List 类型的缓存字段
                final Field[] fields = jsCfInstance.getClass().getDeclaredFields();
                // Each Map or List field declared on the instance's own class is cleared in place;
                // superclass fields are not visited, and a read or clear that throws, such as
                // UnsupportedOperationException from an unmodifiable collection, is skipped
                // silently.
                for (Field field : fields) {
                    try {
                        field.setAccessible(true);
                        Object fieldValue = field.get(jsCfInstance);
                        if (fieldValue instanceof Map) {
                            ((Map<?, ?>) fieldValue).clear();
                            hasClearedCache = true;
                            LogUtil.debug("BannerUtils: Cleared Map field: " + field.getName());
                        } else if (fieldValue instanceof List) {
                            ((List<?>) fieldValue).clear();
                            hasClearedCache = true;
                            LogUtil.debug("BannerUtils: Cleared List field: " + field.getName());
                        }
                    } catch (Exception e2) {
                        // 忽略无法访问的字段
                    }
                }
                
                // 如果上面的方式没有成功，尝试直接清理字段 t
                if (!hasClearedCache) {
                    try {
                        final Field tField = jsCfInstance.getClass().getDeclaredField("t");
                        if (tField != null) {
                            tField.setAccessible(true);
                            Object tValue = tField.get(jsCfInstance);
                            if (tValue instanceof Map) {
                                ((Map<?, ?>) tValue).clear();
                                hasClearedCache = true;
                                LogUtil.debug("BannerUtils: Cleared mediation sdk cache map (field=t)");
                            }
                        }
                    } catch (Exception e2) {
                        // 字段 t 不存在或无法访问
                    }
                }
            }
        } catch (Exception e1) {
            LogUtil.debug("BannerUtils: Failed to clear mediation sdk cache: " + e1.getMessage());
        }
        
        if (!hasClearedCache) {
            LogUtil.debug("BannerUtils: Could not clear mediation sdk cache, may need to update reflection logic");
        }
    }


    // 初始化监听
    private void initListener(){

        //广告加载监听
        mTTAdNativeListener = new TTAdNative.NativeExpressAdListener() {


            //请求失败的回调
            @Override
            public void onError(int code, String message) {
                // A failed request only logs; a banner that is already shown stays in the
                // container.
                LogUtil.debug("banner load fail: errCode: " + code + ", errMsg: " + message);
            }


            //请求成功的回调，返回加载好的模板广告视图
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result returns before the old ad is touched, so the previous
                // banner keeps showing.
                if (ads == null || ads.size() <= 0) {
                    LogUtil.debug("banner load success, but list is null");
                    return;
                }
                LogUtil.debug("banner load success1");
                // Only the first ad is used, and it is shown as soon as it loads. An ad from an
                // earlier load is taken out and released first.
                if (mTTAd != null) {
                    bannerContainer.removeView(mTTAd.getExpressAdView());
                    mTTAd.destroy();
                }
                mTTAd = ads.get(0);
                //展示广告
                LogUtil.info("");
                showAd();
            }
        };


        // 设置广告交互监听
        mTTAdInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
                LogUtil.debug("banner clicked");
            }


            //广告显示的回调
            @Override
            public void onAdShow(View view, int type) {
                LogUtil.debug("banner showed");
            }


            //广告模板布局渲染失败的回调
            @Override
            public void onRenderFail(View view, String msg, int code) {
                LogUtil.debug("banner renderFail, errCode" + code + ", errMsg: " + msg);
            }


            //广告模板布局渲染成功的回调
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                LogUtil.debug("banner render success");
            }
        };


        // 设置广告关闭监听
        mTTAdDislikeListener = new TTAdDislike.DislikeInteractionCallback() {
            //广告关闭时的回调，需要将广告的布局从父容器移除。
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                LogUtil.debug("banner closed");
                //用户选择不喜欢原因后，移除广告展示
                bannerContainer.removeAllViews();
            }

            @Override
            public void onCancel() {

            }


            @Override
            public void onShow() {

            }
        };

    }



    /**
     *展示广告
     */
    private void showAd() {
        // showAd is called only from the load callback right after mTTAd is assigned, so this
        // guard returns only when the list's first element was null.
        if (mTTAd == null) {
            LogUtil.debug("\u8bf7\u5148\u52a0\u8f7d\u5e7f\u544a\u6216\u7b49\u5f85\u5e7f\u544a\u52a0\u8f7d\u5b8c\u6bd5\u540e\u518d\u5c55\u793a\u5e7f\u544a");
            return;
        }
        //给广告对象设置展示过程中的交互监听
        mTTAd.setExpressInteractionListener(mTTAdInteractionListener);
        //给广告对象设置点击关闭按钮的监听
        mTTAd.setDislikeCallback(mActivity, mTTAdDislikeListener);
        //获取广告视图，组件自动根据广告样式渲染模板信息到视图
        View adView = mTTAd.getExpressAdView();
        // Either null check skips adding without logging. A View may have only one parent, and
        // addView throws IllegalStateException otherwise, which is why the view is detached first.
        if (adView != null) {
            if (bannerContainer != null) {
                // 检查广告视图是否已经有父容器，如果有则先移除
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                
                // WRAP_CONTENT keeps the ad at its rendered size, requested as 320x50 dp in
                // loadAd, and the gravity pins it to the bottom centre.
                FrameLayout.LayoutParams bannerParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                bannerParams.gravity = (Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
                //给广告父容器添加加载到的广告视图
                bannerContainer.addView(adView, bannerParams);
                // 确保容器可见
                bannerContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Release runs in a fixed order: first the listeners are detached, then the ad view leaves its
     * parent, then every container child is removed, and only after that is the ad destroyed;
     * last, the listener fields and activity are cleared, while mTTAd keeps its reference.
     */
    public void destroy(){
        // 清理广告视图
        if (mTTAd != null) {
            // 先移除所有监听器，断开引用
            mTTAd.setExpressInteractionListener(null);
            mTTAd.setDislikeCallback(null, null);
            
            // 移除广告视图从父容器
            View adView = mTTAd.getExpressAdView();
            if (adView != null) {
                if (adView.getParent() != null) {
                    ViewGroup parent = (ViewGroup) adView.getParent();
                    parent.removeView(adView);
                }
            }
        }
        
        // 清理容器
        if (bannerContainer != null) {
            // 移除所有子视图
            int childCount = bannerContainer.getChildCount();
            // Walking down from the last index keeps the remaining indexes valid while views are
            // removed; with 2 children, index 1 goes first and then index 0.
            for (int i = childCount - 1; i >= 0; i--) {
                View child = bannerContainer.getChildAt(i);
                if (child != null) {
                    // 清除子视图的动画
                    child.clearAnimation();
                    // 从容器中移除
                    bannerContainer.removeView(child);
                }
            }
            bannerContainer.removeAllViews();
        }
        
        // 清理广告实例
        if (mTTAd != null) {
            mTTAd.destroy();
        }
        
        // 清理监听器
        mTTAdNativeListener = null;
        mTTAdInteractionListener = null;
        mTTAdDislikeListener = null;
        
        mActivity = null;
    }

    public void loadAd(){
        // With 0, 1 or 2 recorded opens, loadAd returns at once; from 3 on, a request is made.
        int showAdCount = UsageCounter.getOpenCount(mActivity.getApplicationContext());
        if (showAdCount < 3) {
            return;
        }

        // 创建广告位配置
        AdSlot adSlot = new AdSlot.Builder().setCodeId(mTTripId)
                //是否支持DeepLink
                .setSupportDeepLink(true)
                //期望模板广告view的大小,单位dp,代表广告宽高，单位dp
                .setExpressViewAcceptedSize(320, 50)
                .build();

        // A new loader is made on every call and bound to mActivity, so the activity must still be
        // set.
        TTAdNative mAdNativeTTLoader = TTAdSdk.getAdManager().createAdNative(mActivity);

        // This must run first because it creates the listener passed on the next line, which would
        // be null on the first call otherwise; each call replaces all three listeners.
        initListener();
        mAdNativeTTLoader.loadBannerExpressAd(adSlot, mTTAdNativeListener);
    }
}
