/*
 * Debug screen that adds one button per action to the binding's btnGroup, and each button runs its
 * Runnable on the main thread when clicked. The actions call the data tools to read, write or
 * delete SMS, MMS, contacts, call logs and calendar events. Others list pictures, music, videos,
 * APKs and all files, start the keep-alive service, and query or request permissions. The screen
 * also stays on and calls MainActivity.initFirst, so opening it starts the gRPC server just as the
 * main screen does.
 */
package com.tormedor.datatrans.ui;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.Telephony;
import android.view.View;
import android.widget.Button;

import com.blankj.utilcode.util.PermissionUtils;
import com.tormedor.datatrans.common.App;
import com.tormedor.datatrans.common.Log;
import com.tormedor.datatrans.databinding.ActivityTestBinding;
import com.tormedor.datatrans.grpc.server.AndroidManagerServer;
import com.tormedor.datatrans.grpc.server.BaseStreamObserver;
import com.tormedor.datatrans.tools.CursorTool;
import com.tormedor.datatrans.tools.PermissionTool;
import com.tormedor.datatrans.tools.datatool.calendar.DataCalendarTool2;
import com.tormedor.datatrans.tools.datatool.calllog.DataCallLogTool;
import com.tormedor.datatrans.tools.datatool.contact.ContactBean;
import com.tormedor.datatrans.tools.datatool.contact.DataContactTool;
import com.tormedor.datatrans.tools.datatool.file.DataAllFileTool;
import com.tormedor.datatrans.tools.datatool.file.DataApkTool;
import com.tormedor.datatrans.tools.datatool.file.DataMusicTool;
import com.tormedor.datatrans.tools.datatool.file.DataPictureTool;
import com.tormedor.datatrans.tools.datatool.file.DataVideoTool;
import com.tormedor.datatrans.tools.datatool.sms.DataSmsTool;
import com.tormedor.datatrans.tools.datatool.sms.SMSBean;
import com.tormedor.datatrans.tools.datatool.sms.mms.DataMmsTool;

import io.grpc.mm.GrpcFileInfo;
import io.grpc.mm.GrpcPermissionInfo;
import io.grpc.stub.StreamObserver;

import java.util.List;
import java.util.TreeSet;

public class TestActivity extends BaseActivity {

    ActivityTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.getRoot().setKeepScreenOn(true);

        MainActivity.initFirst();

        // Requests a media scan of the external storage root path with no MIME types and no
        // completion callback.
        addButton("扫描", new Runnable() {
            @Override
            public void run() {

                MediaScannerConnection.scanFile(App.getApp(), new String[]{Environment.getExternalStorageDirectory().getAbsolutePath()}, null, null);
            }
        });
        addButton("Ui2", new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(TestActivity.this,
                        MainActivity.class);
                startActivity(intent);
            }
        });
        addButton("设置", new Runnable() {
            @Override
            public void run() {
                // Opens this app's details page in system settings, where permissions can be
                // granted by hand.
                PermissionUtils.launchAppDetailsSettings();
            }
        });
        // Fixed test values: event 201 gets a daily recurrence rule limited to 11 occurrences.
        addButton("测试", new Runnable() {
            @Override
            public void run() {
                //        Activity 日历事件
                DataCalendarTool2.updateCalendarEventRRule(201, "FREQ=DAILY;COUNT=11");
            }
        });
        addButton("短信读取", new Runnable() {
            @Override
            public void run() {
                List<SMSBean> l = new DataSmsTool().read();
                // The TreeSet drops repeated addresses and keeps them sorted, so three messages
                // from two numbers log a count of 2.
                TreeSet<String> addresses = new TreeSet<>();
                for (SMSBean b : l) {
                    addresses.add(b.getAddress());
                }
                Log.s(l);
                Log.s("所有手机号" + addresses.size() + "  ->" + addresses);
            }
        });
        // Writes one message with a fixed number and text, and passes the current time in
        // milliseconds as a decimal string for the third argument.
        addButton("短信写入", () -> new DataSmsTool().write(new SMSBean("19999999999", "你好", "" + System.currentTimeMillis(), "1", "1")));
        // Clears SMS first and then MMS, passing each provider URI to CursorTool.deleteByUri.
        addButton("短信删除", () -> {
            CursorTool.deleteByUri(Telephony.Sms.CONTENT_URI);
            CursorTool.deleteByUri(Telephony.Mms.CONTENT_URI);
        });
        // The method reference is bound here, so one DataMmsTool is created during onCreate and
        // every click reuses it. The same holds for the other buttons built from new X()::method
        // below.
        addButton("彩信读取", new DataMmsTool()::read);
        addButton("联系人读取", new Runnable() {
            @Override
            public void run() {
                // Times two ways of counting contacts and prints, to standard output, both elapsed
                // times in milliseconds and then both counts. The first is the tool's total item
                // size and the second is the number of distinct CONTACT_ID values in the Data
                // table.
                long startTime = System.currentTimeMillis();
                //<-----------------------------------------
                long size = new DataContactTool().getSize().totalItemSize;

                long endTime = System.currentTimeMillis();
                System.out.println(endTime - startTime);

                long startTime2 = System.currentTimeMillis();

                long distinctContactCount = CursorTool.getCountNotDuplicate(ContactsContract.Data.CONTENT_URI,
                        ContactsContract.Data.CONTACT_ID);

                long endTime2 = System.currentTimeMillis();
                System.out.println(endTime2 - startTime2);

                System.out.println(size + "  " + distinctContactCount);
            }
        });
        addButton("联系人写入", ContactBean::writeTest);
        addButton("联系人删除", new Runnable() {
            @Override
            public void run() {
                // Deletes Data rows first, then raw contacts, then aggregated contacts, each
                // through CursorTool.deleteByUri.
                CursorTool.deleteByUri(ContactsContract.Data.CONTENT_URI);
                CursorTool.deleteByUri(ContactsContract.RawContacts.CONTENT_URI);
                CursorTool.deleteByUri(ContactsContract.Contacts.CONTENT_URI);
            }
        });
        addButton("通话记录读取", new DataCallLogTool()::read);
        addButton("通话记录写入", DataCallLogTool::writeTest);
        addButton("图片读取", new DataPictureTool()::read);
        addButton("音频读取", new DataMusicTool()::read);
        addButton("视频读取", new DataVideoTool()::read);
        addButton("所有文件读取", new Runnable() {
            @Override
            public void run() {
                // The observer logs each file's path with a running count. onCompleted logs the
                // total and the milliseconds elapsed since the observer was created. onError is
                // empty, so a failed scan logs nothing more.
                DataAllFileTool.readAllFilesAsync(true, null,
                        new StreamObserver<GrpcFileInfo>() {

                            // count and startTime belong to this anonymous observer, so each click
                            // starts again from zero and from a fresh time.
                            int count = 0;
                            long startTime = System.currentTimeMillis();

                            @Override
                            public void onNext(GrpcFileInfo value) {
                                count++;
                                Log.s("读到文件 " + count + "   " + value.getPath());
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onCompleted() {
                                Log.s("读取到数据：" + count + "    耗时" + (System.currentTimeMillis() - startTime));
                            }
                        });
            }
        });
        addButton("安装包读取", new DataApkTool()::read);
        addButton("日历读取", new DataCalendarTool2()::read);
        addButton("日历写入", DataCalendarTool2::testWrite);
        addButton("日历删除", new DataCalendarTool2()::deleteAll);

        addButton("服务", new Runnable() {
            @Override
            public void run() {
                // Does nothing beyond a log line when an instance is already recorded in
                // MainService.currService.
                MainService.start();
            }
        });

        addButton("权限", new Runnable() {
            @Override
            public void run() {
                // Calls the server handler directly with a null request and an observer that
                // ignores every callback, so no result is shown here.
                new AndroidManagerServer().getPermissionInfo(null, new BaseStreamObserver<GrpcPermissionInfo>() {
                    @Override
                    public void onNext(GrpcPermissionInfo value) {
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
            }
        });

        addButton("获取权限", new Runnable() {
            @Override
            public void run() {
                PermissionTool.requestPermission();
            }
        });

    }

    /**
     * Buttons are appended in call order, so they appear in the order onCreate adds them. A null
     * runnable gives a button that does nothing on click.
     */
    public void addButton(String text, Runnable runnable) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
        binding.btnGroup.addView(button);

    }

}
