// Stand-in for the push service's client (not served here, and a push service is not rebuilt): it
// keeps the alias and tags that it is given.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {
    public static String alias;
    public static Set<String> tags;

    public static void setAlias(Context context, int sequence, String value) {
        alias = value;
    }

    public static void setTags(Context context, int sequence, Set<String> values) {
        tags = values;
    }
}
