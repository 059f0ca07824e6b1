/*
 * Runs three of the app's screens directly in Robolectric. It checks that the launcher entry hands
 * off to the main screen after a timed delay, that the main screen shows its not-connected text,
 * and that the test screen has its tool buttons in a fixed order.
 */
package com.tormedor.datatrans.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;



import com.tormedor.datatrans.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherShowsWelcomeThenOpensMainAfterOneSecond() {
        // The manifest's launcher entry must resolve to WelcomeActivity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        assertTrue(texts(welcome.findViewById(android.R.id.content)).contains(context.getString(R.string.app_name)));

        // The main looper idles for 900 ms and then 100 ms more. Nothing has started at 900 ms,
        // and MainActivity has started by 1000 ms, so the hand-off delay falls between 900 and
        // 1000 ms.
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        assertEquals(null, shadowOf(welcome).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        // The welcome screen also finishes itself once it hands off.
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void mainShowsNotConnected() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView message = main.findViewById(R.id.tv_main_msg);
        assertEquals(context.getString(R.string.device_not_connected), message.getText().toString());
    }

    @Test
    public void testScreenShowsOneButtonPerTool() {
        TestActivity test = Robolectric.buildActivity(TestActivity.class).setup().get();
        ViewGroup group = test.findViewById(R.id.btn_group);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            // Each child of btn_group is cast to Button, so a child of any other kind would fail
            // this loop.
            labels.add(((Button) group.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of("扫描", "Ui2", "设置", "测试", "短信读取", "短信写入", "短信删除", "彩信读取",
                "联系人读取", "联系人写入", "联系人删除", "通话记录读取", "通话记录写入", "图片读取", "音频读取",
                "视频读取", "所有文件读取", "安装包读取", "日历读取", "日历写入", "日历删除", "服务", "权限",
                "获取权限"), labels);
    }

    /**
     * Walks the tree depth first, parent before children, and collects the text of every TextView,
     * buttons included, whether it is shown or not.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
