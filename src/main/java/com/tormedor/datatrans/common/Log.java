/*
 * Debug logging helper. s writes to logcat under tag "kk" and prefixes the message with the first
 * caller frame outside logging code. e turns an exception's stack trace into text and logs it
 * through s. f logs through s and also rewrites log.txt in external storage. The static block only
 * configures LogUtils; s calls android.util.Log directly.
 */
package com.tormedor.datatrans.common;

import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

public class Log {
    public static final boolean isDebug = false;

    static {
        LogUtils.getConfig().setStackDeep(2).setSingleTagSwitch(true)
                .setBorderSwitch(false);

    }


    public static void s(Object msg) {
        // "" + msg turns a null argument into the text "null" instead of throwing.
        android.util.Log.d("kk", buildLog("" + msg));
    }

    private static String buildLog(String msg) {
        try {
            StackTraceElement[] sts = Thread.currentThread().getStackTrace();

            if (sts == null) {
                return msg;
            }
            if (sts.length < 3) {
                return msg;
            }
            // prefix the message with the first caller outside the logging classes
            for (int i = 3; i < sts.length; i++) {
                StackTraceElement st = sts[i];
                String className = st.getClassName();
                String methodName = st.getMethodName();
                if (!className.toLowerCase().contains("log")
                        && !methodName.toLowerCase().contains("log")) {
                    StringBuffer sb = new StringBuffer();
                    sb.append("(").append(st.getFileName()).append(":")
                            .append(st.getLineNumber()).append(")");
                    sb.append(methodName + ":");
                    sb.append(msg).append("\n");
                    return sb.toString();
                }
            }
            // Reached when every remaining frame mentions "log"; the message is then returned
            // without a prefix.
            return msg;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return msg;
    }


    public static void f(Object ll) {
        try {
            s(ll + "");

            final File file = new File(Environment.getExternalStorageDirectory(), "log.txt");
            // Deleting and recreating the file means it holds only the latest message. The write
            // happens only on API 26 and above; on older devices the file is left empty.
            file.delete();
            file.createNewFile();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Files.write(file.toPath(), (ll + "").getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE);
            }
        } catch (Exception e) {
            // Any I/O or permission failure is logged through e rather than thrown.
            e(e);
        }
    }

    public static void e(Exception e) {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));

        s(sw.toString());

    }
}
