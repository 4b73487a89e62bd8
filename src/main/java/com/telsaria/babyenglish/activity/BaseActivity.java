/*
 * Asks for storage or microphone permission through a builder chain, forwards the platform's
 * permission and activity results to c_2.e(), and reloads an interstitial ad every fifth resume.
 * The permission data sits in parallel arrays indexed by permissionIndex, which
 * isPermissionGranted sets as a side effect, so askPermissions works on the index that was checked
 * last. The request built in askPermissions is kept and issued again from onNewIntent.
 */
package com.telsaria.babyenglish.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zyq.easypermission.a_2;
import com.zyq.easypermission.bean.PermissionAlertInfo;
import com.zyq.easypermission.c_2;
import com.zyq.easypermission.d_2;
import com.zyq.easypermission.e;

import java.util.List;

import app.ads.InterstitialAd;

import util.LogUtil;

public class BaseActivity extends AppCompatActivity {
    /**
     * Index 0 pairs storage with request code 101 and index 1 pairs audio recording with 102;
     * titles and messages follow the same order, so all four arrays must keep the same length and
     * order.
     */
    private final static String[][] permissions = {{Manifest.permission.WRITE_EXTERNAL_STORAGE}, {Manifest.permission.RECORD_AUDIO}};
    private final static int[] requestCodes = {101, 102};
    private final static String[] titles = {"请授予必要权限", "请授予必要权限"};
    private final static String[] messages = {"需要以下权限：\n【存储读写权限】 用于读写您录制的位于外置存储器的语音文件。\n\n不授权上述权限，不影响APP其他功能使用。",
            "需要以下权限：\n【麦克风权限】 用户学习单词发音进行录音对照时，将会请求此权限。\n\n拒绝授权此权限将无法录制音频，但不影响产品其他功能使用。"};
    private int permissionIndex = 0;
    private InterstitialAd helper;

    /**
     * Stores index as permissionIndex before checking, so a later askPermissions call requests
     * that same group; an index other than 0 or 1 throws ArrayIndexOutOfBoundsException.
     */
    public boolean isPermissionGranted(int index) {
        this.permissionIndex = index;
        return a_2.a().h(permissions[index]);
    }

    protected void askPermissions() {
        System.out.println("BaseActivity.reqPermissions==========");
        if (!isPermissionGranted(permissionIndex) && permissionIndex < permissions.length) {

            PermissionAlertInfo permissionAlertInfo = new PermissionAlertInfo(titles[permissionIndex], messages[permissionIndex]);

            // The built request is kept in permissionRequest and issued by q(), so onNewIntent can
            // issue the same one again.
            permissionRequest = a_2.a()
                    .l(requestCodes[permissionIndex])
                    .j(permissionAlertInfo)
                    .s(true)
                    .k(permissions[permissionIndex])
                    .m(
                            new e() {

                                @Override
                                public void d(int requestCode) {
                                    super.d(requestCode);
                                    LogUtil.info("权限已通过");
                                }

                                @Override
                                public void e(int requestCode, List<String> deniedPermissions) {
                                    super.e(requestCode, deniedPermissions);
                                    LogUtil.info("权限被拒绝");
                                }

                                @Override
                                public void f() {
                                    super.f();
                                }

                                @Override
                                public boolean b(int requestCode, List<String> finallyDeniedPermissions) {
                                    LogUtil.info("权限被禁止");
                                    return super.b(requestCode, finallyDeniedPermissions);
                                }
                            })
                    .q();
        }
    }

    a_2 permissionRequest;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //接受权限申请结果
        c_2
                .e()
                .l(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the interstitial made in onResume; an activity destroyed before its fifth
        // resume has none.
        if (helper != null) {
            helper.destroy();
            helper = null;
        }
    }

    /**
     * 申请权限：可选重写方法
     *
     * @param intent Intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        //权限请求，相关方法使用
        d_2.a(getLocalClassName() + ": onNewIntent");
        c_2
                .e()
                .z(this);


        // This reissues the request that askPermissions built, if it built one.
        if (permissionRequest != null) {
            permissionRequest.q();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //接受权限申请结果
        c_2
                .e()
                .m(requestCode, permissions, grantResults, this);
    }

    /**
     * Kept per instance, so a recreated activity starts counting from zero again.
     */
    private int resumeCount = 0;

    @Override
    protected void onResume() {
        super.onResume();

        resumeCount++;
        LogUtil.info("pauseCounts = " + resumeCount);
        // Every fifth resume releases the interstitial before, creates and loads a new one, then
        // the counter starts again from 0.
        if (resumeCount == 5) {

            if (helper != null) {
                helper.destroy();
            }
            helper = new InterstitialAd(this);
            helper.loadAd();
            resumeCount = 0;
        }

    }
}
