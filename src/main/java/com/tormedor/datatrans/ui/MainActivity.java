/*
 * Home screen that keeps the display on and runs initFirst on each creation. It then shows whether
 * a client device is connected, using two string resources.
 */
package com.tormedor.datatrans.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.tormedor.datatrans.R;
import com.tormedor.datatrans.grpc.GrpcServer;
import com.tormedor.datatrans.tools.CommonTool;
import com.tormedor.datatrans.tools.datatool.androidmanager.OnClientConnectListener;

public class MainActivity extends BaseActivity {

    /**
     * Also called from TestActivity's onCreate, so each creation of either screen calls
     * startServer and scanMedia again.
     */
    public static void initFirst() {
        //服务开启
        GrpcServer.startServer();
        //媒体扫描刷新
        CommonTool.scanMedia(null);
    }

    TextView tv_main_msg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().getDecorView().setKeepScreenOn(true);

        tv_main_msg = findViewById(R.id.tv_main_msg);
        //首次启动
        initFirst();
        //设备连接状态
        OnClientConnectListener.setOnClientConnect(getLifecycle(), new OnClientConnectListener() {
            @Override
            public void onClientConnectChange(boolean connectState) {
                // The listener is registered with this activity's lifecycle. Each change replaces
                // the whole text, so the last reported state is the one shown.
                if (connectState) {
                    tv_main_msg.setText(R.string.device_connected);
                } else {
                    tv_main_msg.setText(R.string.device_not_connected);
                }
            }
        });
    }
}
