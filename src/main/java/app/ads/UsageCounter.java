/*
 * Keeps a persistent count of app opens in SpUtil under the key sp_open_counts, which reads as 0
 * while nothing is stored; both ad classes check it before loading.
 */
package app.ads;

import android.content.Context;

import util.LogUtil;
import util.SpUtil;

/**
* 使用统计
*/
public abstract class UsageCounter {

    public static void incrementOpenCount(Context context) {
        int counts = (int) SpUtil.get(context, "sp_open_counts", 0);
        counts = counts + 1;

        SpUtil.put(context, "sp_open_counts", counts);
        LogUtil.info("\u5f53\u524d\u662f\u7b2c" + getOpenCount(context) + "\u6b21\u6b63\u5e38\u4f7f\u7528APP\uff08\u540c\u610f\u9690\u79c1\u653f\u7b56\u540e\uff09");
    }


    public static int getOpenCount(Context context) {
        return (int) SpUtil.get(context, "sp_open_counts", 0);
    }
}
