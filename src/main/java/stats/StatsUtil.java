package stats;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class StatsUtil {

    /**
     * Reports an event to the analytics SDK, with its channel and count beside the given
     * attributes (which may be null).
     */
    public static void reportEvent(Context context, String eventId, String channel, int count, Map attributes) {
        Map<String, Object> values = new HashMap<>();
        if (attributes != null) {
            values.putAll(attributes);
        }
        values.put("channel", channel);
        values.put("count", count);
        MobclickAgent.onEventObject(context, eventId, values);
    }
}
