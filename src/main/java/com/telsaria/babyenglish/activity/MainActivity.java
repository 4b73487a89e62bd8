/*
 * Shows the home screen: a grid of 28 picture categories plus a navigation drawer. Tapping a grid
 * cell starts CardActivity with the English category name at that position. Drawer items either
 * start another activity or open a DialogBuilder dialog, one for clearing data and one for rating
 * the app. The dialog field is shared: each new dialog replaces it, and the button listeners
 * dismiss whatever it holds when clicked.
 */
package com.telsaria.babyenglish.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.telsaria.babyenglish.R;

import cache.CacheUtil;

import util.DeviceUtil;

import widget.DialogBuilder;

import data.DataCleaner;

import toast.ToastUtil;

public class MainActivity extends BaseActivity {

    private DrawerLayout drawerLayout;
    private Toolbar toolbar;
    private NavigationView navigationView;
    private ActionBarDrawerToggle drawerToggle;
    private GridView gridView;

    /**
     * Holds the most recently built dialog. Listeners call dismiss on this field, not on a local
     * copy, so at click time it must still point at the dialog that owns the button.
     */
    private DialogBuilder dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.navigation);
        gridView = findViewById(R.id.grid);

        // Home-as-up is enabled so that the action bar shows a navigation icon, which the drawer
        // toggle created below then drives.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.app_name));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setupNavigation(navigationView);
        drawerToggle = createDrawerToggle();
        // syncState draws the toggle icon to match the drawer's current open or closed state.
        // Adding the toggle as a listener keeps the icon in step while the drawer slides.
        drawerToggle.syncState();
        drawerLayout.addDrawerListener(drawerToggle);

        // The three arrays are parallel and must keep the same order and length, 28 each. The
        // adapter sizes the grid from icons and pairs each icon with a label, and the click
        // handler reads categories by the same position.
        int[] icons = { R.drawable.mainscreen_icon01, R.drawable.mainscreen_icon02, R.drawable.mainscreen_icon03,
                R.drawable.mainscreen_icon04, R.drawable.mainscreen_icon05, R.drawable.mainscreen_icon06,
                R.drawable.mainscreen_icon07, R.drawable.mainscreen_icon08, R.drawable.mainscreen_icon09,
                R.drawable.mainscreen_icon10, R.drawable.mainscreen_icon11, R.drawable.mainscreen_icon12,
                R.drawable.mainscreen_icon13, R.drawable.mainscreen_icon14, R.drawable.mainscreen_icon15,
                R.drawable.mainscreen_icon16, R.drawable.mainscreen_icon17, R.drawable.mainscreen_icon18,
                R.drawable.mainscreen_icon19, R.drawable.mainscreen_icon20, R.drawable.mainscreen_icon21,
                R.drawable.mainscreen_icon22, R.drawable.mainscreen_icon23, R.drawable.mainscreen_icon24,
                R.drawable.mainscreen_icon25, R.drawable.mainscreen_icon26, R.drawable.mainscreen_icon27,
                R.drawable.mainscreen_icon28};
        String[] labels = { "字母", "数字", "颜色", "形状", "乐器", "罗马数字", "蔬果", "动物", "身体部位", "交通工具", "太阳系", "职业",
                "月份", "星期", "运动", "自然", "方向", "地球版块", "家具", "衣物", "食物", "家电", "天气", "海洋动物", "家畜", "宠物", "昆虫",
                "动物幼仔"};
        // CardActivity receives these English names as its category extra. For example, tapping
        // the fifth cell (position 4) sends Musical Instruments.
        String[] categories = { "Letters", "Numbers", "Colors", "Shapes", "Musical Instruments",
                "Roman Numbers", "Fruits Vegetables", "Animals", "Body parts", "Vehicles", "Solar system",
                "Occupations", "Months", "Days", "Sports", "Nature", "Directions", "Continents",
                "Furniture", "Clothes", "Food", "Household Appliances", "Weather", "Sea Animals",
                "Farm Animals", "Pets", "Insects", "Baby Animals"};

        CategoryAdapter adapter = new CategoryAdapter(icons, labels);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new GridView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                Intent intent = new Intent(MainActivity.this, CardActivity.class);
                intent.putExtra("category", categories[i]);
                startActivity(intent);
            }
        });
    }

    /**
     * Passing the toolbar lets the toggle open and close the drawer when its icon is tapped. The
     * two strings are the accessibility descriptions for the open and closed states.
     */
    private ActionBarDrawerToggle createDrawerToggle() {
        return new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
    }

    private void setupNavigation(NavigationView navigationView) {
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                item.setChecked(true);
                handleNavigationItem(item);
                //关闭导航页面
                drawerLayout.closeDrawers();
                return true;
            }
        });
    }

    /**
     * Items that launch an activity build their intent and break to the single startActivity call
     * at the end. The clear-data and rate items show a dialog and return early, and an unknown id
     * returns without starting anything.
     */
    public void handleNavigationItem(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            // PrivacyActivity treats any name it does not recognise as baby_protect, so this page
            // is also its default.
            case R.id.navcard:
                intent = new Intent();
                intent.putExtra("webName", "baby_protect");
                intent.setClass(this, PrivacyActivity.class);
                break;
            case R.id.navfavor:
                // Reuses CardActivity, but with the special value favor instead of a grid category
                // name.
                intent = new Intent(this, CardActivity.class);
                intent.putExtra("category", "favor");
                break;
            case R.id.navsetting:
                dialog = new DialogBuilder(this)
                        .setTitle(getString(R.string.clear_data_title)).setMessage(getString(R.string.clear_data_message))
                        .setPositiveButton(getString(R.string.confirm), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //清理数据
                                CacheUtil.clear(MainActivity.this);
                                // Both clear calls run on the click thread before the toast, so
                                // the toast appears only after both have returned.
                                new DataCleaner().clear(MainActivity.this);
                                //提示清理完成
                                ToastUtil.makeToast(MainActivity.this, "已清理").show();
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton(getString(R.string.clear_cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                dialog.show();
                return;
            case R.id.navfeedback:
                intent = new Intent(this, FeedbackActivity.class);
                intent.putExtra("channel", "qq"); //用户反馈的渠道
                intent.putExtra("namespace", getPackageName()); //这是包名
                intent.putExtra("userId", DeviceUtil.getUserId(getApplicationContext())); //这是用户的ID
                break;
            case R.id.navgrade:
                dialog = new DialogBuilder(this)
                        .setMessage(getString(R.string.rate_message))
                        .setPositiveButton(getString(R.string.rate_now), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The market scheme asks an installed app store to open this
                                // package's details page. NEW_TASK is added so that the store
                                // starts in its own task.
                                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                                Intent market = new Intent(Intent.ACTION_VIEW, uri);
                                market.putExtra(Intent.EXTRA_TITLE, getString(R.string.rate_title));
                                market.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                try {
                                    startActivity(market);
                                } catch (ActivityNotFoundException e) {
                                    // No app can handle the market link. A notice appears that
                                    // cannot be cancelled by back or by an outside touch and has
                                    // no buttons, so the Handler's dismissal after 2000 ms is its
                                    // only way to close.
                                    final AlertDialog alert = new AlertDialog.Builder(MainActivity.this)
                                            .setTitle(getString(R.string.notice_title))
                                            .setMessage(getString(R.string.no_market_notice))
                                            .setIcon(android.R.drawable.ic_dialog_info)
                                            .setCancelable(false).create();
                                    alert.setCanceledOnTouchOutside(false);
                                    alert.show();
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            alert.dismiss();
                                        }
                                    }, 2000);
                                }
                                // Runs whether or not the store opened, so the rate dialog always
                                // closes after the tap.
                                dialog.dismiss();
                            }
                        });
                dialog.show();
                return;
            case R.id.navshare:
                // Shares plain text made of the app name, the share text and a download page
                // address ending in this package name. Wrapping it in a chooser makes the user
                // pick the target each time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/*");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_subject));
                shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_name)
                        + getString(R.string.share_text) + "https://sj.qq.com/myapp/detail.htm?apkName=" + getPackageName());
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent = Intent.createChooser(shareIntent, getString(R.string.share_chooser));
                break;
            // The privacy and contract items differ only in webName, which chooses both the online
            // page and its local fallback in PrivacyActivity.
            case R.id.navprivacy:
                intent = new Intent();
                intent.putExtra("webName", "privacy_detail");
                intent.setClass(this, PrivacyActivity.class);
                break;
            case R.id.navcontract:
                intent = new Intent();
                intent.putExtra("webName", "contract_detail");
                intent.setClass(this, PrivacyActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent);
    }

    /**
     * super is not called, so back never closes the screen directly. Only confirming the dialog
     * leaves: it finishes this activity and those below it with the same affinity, then ends the
     * process.
     */
    @Override
    public void onBackPressed() {
        dialog = new DialogBuilder(this)
                .setTitle(getString(R.string.notice_title)).setMessage(getString(R.string.exit_message))
                .setPositiveButton(getString(R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        finishAffinity();
                        System.exit(0);
                    }
                })
                .setNegativeButton(getString(R.string.exit_cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    /**
     * Feeds the grid by position from the two arrays as given. getCount follows iconIds, so labels
     * must be at least as long.
     */
    private static class CategoryAdapter extends BaseAdapter {

        private int[] iconIds;
        private String[] labels;

        public CategoryAdapter(int[] iconIds, String[] labels) {
            this.iconIds = iconIds;
            this.labels = labels;
        }

        @Override
        public int getCount() {
            return iconIds.length;
        }

        @Override
        public Object getItem(int i) {
            return iconIds[i];
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Reuses a recycled convertView when the grid offers one and reads its ViewHolder from the
         * tag. This way findViewById runs only when a cell is first inflated.
         */
        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_category, null);
                holder = new ViewHolder();
                holder.iconView = convertView.findViewById(R.id.icon);
                holder.titleView = convertView.findViewById(R.id.title);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Both views are set on every call, because a recycled cell still shows the position
            // it held before.
            holder.iconView.setImageResource(iconIds[i]);
            holder.titleView.setText(labels[i]);
            return convertView;
        }
    }

    private static class ViewHolder {
        public ImageView iconView;
        public TextView titleView;
    }

}
